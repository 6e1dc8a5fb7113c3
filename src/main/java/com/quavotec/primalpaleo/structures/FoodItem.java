/*
 * Holds one food entry, matches search terms against its title, type and season ignoring case, and
 * sorts by title.
 */
package com.quavotec.primalpaleo.structures;

public class FoodItem implements Comparable<FoodItem>
{
	public int itemId;
	public String itemTitle;
	public String itemColour;
	public String itemType;
	public String itemSeason;

	public FoodItem(int id, String title, String colour, String type, String season)
	{
		itemId = id;
		itemTitle = title;
		itemColour = colour;
		itemType = type;
		itemSeason = season;
	}

	public boolean containsTerm(String term)
	{
		// Both sides are lowercased so that "Kale" matches "kale"; a null term throws
		// NullPointerException.
		term = term.toLowerCase();

		if (itemTitle.toLowerCase().contains(term) || itemType.toLowerCase().contains(term)
				|| itemSeason.toLowerCase().contains(term))
		{
			return true;
		}

		else
			return false;
	}

	@Override
	public int compareTo(FoodItem other)
	{
		// String.compareTo is case-sensitive, so "apple" sorts after "Zucchini".
		return itemTitle.compareTo(other.itemTitle);
	}
}
