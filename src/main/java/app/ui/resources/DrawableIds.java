/*
 * Holds four drawable id constants as plain ints, with no arrays or methods.
 */
package app.ui.resources;

public final class DrawableIds {
	
	public static final int imageLeft = 2130837505;
	public static final int imageRight = 2130837506;
	public static final int iconLarge = 2130837522;
	public static final int iconSmall = 2130837523;
}
