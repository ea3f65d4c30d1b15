/*
 * Stores font file paths as compile-time string constants, each under a "fonts/" folder prefix,
 * and gathers all thirteen into one shared list. The list order differs from the order the
 * constants are declared in, so a position in the list does not match declaration order.
 */
package com.brabelio.posterfactory.flyercreator.component;

import java.util.ArrayList;

public interface FontsHelper
{
    public static final String FONTS_PREFIX = "fonts/";

    public static final String COURGETTE = FONTS_PREFIX + "Courgette-Regular.ttf";
    public static final String POETSEN_ONE = FONTS_PREFIX + "PoetsenOne-Regular.otf";
    public static final String LUCIAN_SCHOENSCHRIFT = FONTS_PREFIX + "Lucian Schoenschrift CAT.ttf";
    public static final String COOPER_HEWITT = FONTS_PREFIX + "CooperHewitt-Book.otf";
    public static final String COMIC_SANS =  FONTS_PREFIX + "ComicSansMS3.ttf";
    public static final String GREAT_VIBES = FONTS_PREFIX + "GreatVibes-Regular.ttf";
    public static final String CONSTANTIA = FONTS_PREFIX + "Constantia Bold Italic.ttf";
    public static final String LOBSTER = FONTS_PREFIX + "Lobster_1.3.otf";
    public static final String MONOTYPE_CORSIVA = FONTS_PREFIX + "Monotype Corsiva.ttf";
    public static final String BEBAS_NEUE_REGULAR = FONTS_PREFIX + "BebasNeue Regular.otf";
    public static final String DANCING_SCRIPT = FONTS_PREFIX + "DancingScript-Regular.ttf";
    public static final String ABEL_REGULAR = FONTS_PREFIX + "Abel-Regular.ttf";
    public static final String HELVETICA = FONTS_PREFIX +"HelveticaNeueLTStd-Lt.otf";


    /**
     * The anonymous ArrayList subclass fills itself in an instance initializer when the interface
     * is initialized. fonts.get(0) is "fonts/HelveticaNeueLTStd-Lt.otf" and fonts.get(12) is the
     * Courgette path. final fixes only the reference, so any caller can still add or remove
     * entries.
     */
    public static final ArrayList<String>  fonts = new ArrayList<String>() {
        {
          add(FontsHelper.HELVETICA);
            add(FontsHelper.ABEL_REGULAR);

            add(FontsHelper.COMIC_SANS);
            add(FontsHelper.CONSTANTIA);
            add(FontsHelper.COOPER_HEWITT);
            add(FontsHelper.DANCING_SCRIPT);
            add(FontsHelper.MONOTYPE_CORSIVA);
            add(FontsHelper.GREAT_VIBES);
            add(FontsHelper.BEBAS_NEUE_REGULAR);

            add(FontsHelper.LOBSTER);
            add(FontsHelper.LUCIAN_SCHOENSCHRIFT);
            add(FontsHelper.POETSEN_ONE);
            add(FontsHelper.COURGETTE);
        }
    };
}
