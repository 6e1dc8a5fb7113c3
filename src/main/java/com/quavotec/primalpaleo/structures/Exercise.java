/*
 * Plain data holder for one exercise, whose constructor copies its ten arguments into public
 * fields with no checks or defaults.
 */
package com.quavotec.primalpaleo.structures;

public class Exercise
{
	public int itemId;
	public int itemIntensity;
	public int itemImage;
	
	public String itemSection;
	public String itemDescription;
	public String itemReps;
	
	public String itemArea;
	public String itemType;
	public String itemText;
	public String itemTitle;
	
	/**
	 * Callers must pass the three ints (id, intensity, image) before the seven strings.
	 */
	public Exercise(int id, int inten, int image, String sec, String desc, String reps, String area, String type, String text, String title)
	{
		itemId = id;
		itemIntensity = inten;
		itemImage = image;
		itemSection = sec;
		itemDescription = desc;
		itemReps = reps;
		itemArea = area;
		itemType = type;
		itemText = text;
		itemTitle = title;
	}

}
