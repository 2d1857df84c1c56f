package app.anilist;

// Styleable attribute id arrays.
public final class StyleableAttrs {
    public static final int[] themeAttr = {2130969009};
    public static final int[] platformAttr = {16842948};
}
