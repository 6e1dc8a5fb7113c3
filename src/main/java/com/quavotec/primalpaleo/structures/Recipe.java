package com.quavotec.primalpaleo.structures;

/**
 * The constructor's argument order follows the JSON read order: Main Ingredient becomes
 * itemIngredients, Ingredient and Quantities becomes itemQuantities.
 */
public class Recipe implements Comparable<Recipe>
{
	/**
	 * The encasulation object for each recipe. Stores all the relevant info, and has a few helper
	 * methods as well.
	 */
	public int itemImage;
	public int itemId;

	public String itemTitle;
	public String itemIngredients;
	public String itemType;

	public String itemServes;
	public String itemQuantities;
	public String itemPrep;

	public Recipe(int image, int id, String title, String ing, String type, String serves,
			String quan, String prep)
	{
		itemImage = image;
		itemId = id;

		itemTitle = title;
		itemIngredients = ing;
		itemType = type;

		itemServes = serves;
		itemQuantities = quan;
		itemPrep = prep;
	}

	/**
	 * Used to check if the text the user typed exists anywhere in the recipe to return it in the
	 * searched list
	 * 
	 * @param term
	 * @return true if it is present, false otherwise
	 */
	public boolean containsTerm(String term)
	{
		// Serves and quantities are not searched. An empty term matches every recipe.
		term = term.toLowerCase();
		boolean isFound = true;
		if (itemTitle.toLowerCase().contains(term) || 
			itemType.toLowerCase().contains(term) || 
			itemIngredients.toLowerCase().contains(term) ||
				itemPrep.toLowerCase().contains(term))
		{
					
		}
		
		else
		{
			isFound = false;
			System.out.println("DID NOT CONTAIN IT BRO");
		}

		return isFound;
	}

	@Override
	public int compareTo(Recipe other)
	{
		// Case-sensitive ordering by title, so uppercase-first titles come before lowercase ones.
		return itemTitle.compareTo(other.itemTitle);
	}
}
