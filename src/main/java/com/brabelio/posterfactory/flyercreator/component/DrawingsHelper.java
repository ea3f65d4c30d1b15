/*
 * Keeps drawable resource ids in fixed int arrays. cat holds one preview image for each category,
 * and cat1 to cat7 hold each category's images in numbered order; overlays holds twenty overlay
 * images after a leading 0. The arrays differ in length, from 21 to 25 entries, so callers should
 * read length rather than assume a count. Interface fields are implicitly public, static and
 * final, but final fixes only the array reference: any code holding an array can still change its
 * elements.
 */
package com.brabelio.posterfactory.flyercreator.component;

import com.brabelio.posterfactory.flyercreator.R;

public interface DrawingsHelper
{
    /**
     * Seven previews whose order matches cat1 to cat7 by resource name: cat[0] is the accents
     * preview for cat1, and cat[6] is the ribbon preview for cat7. A category index i from 0 to 6
     * therefore pairs cat[i] with array cat(i+1).
     */
    public static final int[] cat = new int[] {
            R.drawable.accents_preview,
            R.drawable.badge_preview,
            R.drawable.floral_preview,
            R.drawable.grunge_preview,
            R.drawable.ornaments_preview,
            R.drawable.radial_preview,
            R.drawable.ribbon_preview


    };


    /**
     * 25 accent images. Array index i holds the drawable numbered i+1, so cat1[0] is accents1 and
     * the last entry, cat1[24], is accents25.
     */
    public static final int[] cat1 = new int[] {
            R.drawable.accents1,
            R.drawable.accents2,
            R.drawable.accents3,
            R.drawable.accents4,
            R.drawable.accents5,
            R.drawable.accents6,
            R.drawable.accents7,
            R.drawable.accents8,
            R.drawable.accents9,
            R.drawable.accents10,
            R.drawable.accents11,
            R.drawable.accents12,
            R.drawable.accents13,
            R.drawable.accents14,
            R.drawable.accents15,
            R.drawable.accents16,
            R.drawable.accents17,
            R.drawable.accents18,
            R.drawable.accents19,
            R.drawable.accents20,
            R.drawable.accents21,
            R.drawable.accents22,
            R.drawable.accents23,
            R.drawable.accents24,
            R.drawable.accents25,

    };

    /**
     * 21 badge images, the shortest category. The last valid index is 20 (badge21), so an index
     * copied from a 25-entry array would run past the end here.
     */
    public static final int[] cat2 = new int[] {
            R.drawable.badge1,
            R.drawable.badge2,
            R.drawable.badge3,
            R.drawable.badge4,
            R.drawable.badge5,
            R.drawable.badge6,
            R.drawable.badge7,
            R.drawable.badge8,
            R.drawable.badge9,
            R.drawable.badge10,
            R.drawable.badge11,
            R.drawable.badge12,
            R.drawable.badge13,
            R.drawable.badge14,
            R.drawable.badge15,
            R.drawable.badge16,
            R.drawable.badge17,
            R.drawable.badge18,
            R.drawable.badge19,
            R.drawable.badge20,
            R.drawable.badge21,
    };

    /**
     * 25 floral images, numbered in order from floral1 at index 0 to floral25 at index 24.
     */
    public static final int[] cat3 = new int[] {
            R.drawable.floral1,
            R.drawable.floral2,
            R.drawable.floral3,
            R.drawable.floral4,
            R.drawable.floral5,
            R.drawable.floral6,
            R.drawable.floral7,
            R.drawable.floral8,
            R.drawable.floral9,
            R.drawable.floral10,
            R.drawable.floral11,
            R.drawable.floral12,
            R.drawable.floral13,
            R.drawable.floral14,
            R.drawable.floral15,
            R.drawable.floral16,
            R.drawable.floral17,
            R.drawable.floral18,
            R.drawable.floral19,
            R.drawable.floral20,
            R.drawable.floral21,
            R.drawable.floral22,
            R.drawable.floral23,
            R.drawable.floral24,
            R.drawable.floral25,
    };

    /**
     * 24 grunge images; cat4[23] is grunge24 and is the last entry.
     */
    public static final int[] cat4 = new int[] {
            R.drawable.grunge1,
            R.drawable.grunge2,
            R.drawable.grunge3,
            R.drawable.grunge4,
            R.drawable.grunge5,
            R.drawable.grunge6,
            R.drawable.grunge7,
            R.drawable.grunge8,
            R.drawable.grunge9,
            R.drawable.grunge10,
            R.drawable.grunge11,
            R.drawable.grunge12,
            R.drawable.grunge13,
            R.drawable.grunge14,
            R.drawable.grunge15,
            R.drawable.grunge16,
            R.drawable.grunge17,
            R.drawable.grunge18,
            R.drawable.grunge19,
            R.drawable.grunge20,
            R.drawable.grunge21,
            R.drawable.grunge22,
            R.drawable.grunge23,
            R.drawable.grunge24,
    };

    /**
     * 25 ornament images, the same length as cat1 and cat3; cat5[9] is ornaments10.
     */
    public static final int[] cat5 = new int[] {
            R.drawable.ornaments1,
            R.drawable.ornaments2,
            R.drawable.ornaments3,
            R.drawable.ornaments4,
            R.drawable.ornaments5,
            R.drawable.ornaments6,
            R.drawable.ornaments7,
            R.drawable.ornaments8,
            R.drawable.ornaments9,
            R.drawable.ornaments10,
            R.drawable.ornaments11,
            R.drawable.ornaments12,
            R.drawable.ornaments13,
            R.drawable.ornaments14,
            R.drawable.ornaments15,
            R.drawable.ornaments16,
            R.drawable.ornaments17,
            R.drawable.ornaments18,
            R.drawable.ornaments19,
            R.drawable.ornaments20,
            R.drawable.ornaments21,
            R.drawable.ornaments22,
            R.drawable.ornaments23,
            R.drawable.ornaments24,
            R.drawable.ornaments25,
    };

    /**
     * 22 radial images, from radial1 at index 0 to radial22 at index 21.
     */
    public static final int[] cat6 = new int[] {
            R.drawable.radial1,
            R.drawable.radial2,
            R.drawable.radial3,
            R.drawable.radial4,
            R.drawable.radial5,
            R.drawable.radial6,
            R.drawable.radial7,
            R.drawable.radial8,
            R.drawable.radial9,
            R.drawable.radial10,
            R.drawable.radial11,
            R.drawable.radial12,
            R.drawable.radial13,
            R.drawable.radial14,
            R.drawable.radial15,
            R.drawable.radial16,
            R.drawable.radial17,
            R.drawable.radial18,
            R.drawable.radial19,
            R.drawable.radial20,
            R.drawable.radial21,
            R.drawable.radial22,
    };

    /**
     * 24 ribbon images, from ribbon1 at index 0 to ribbon24 at index 23, the last valid index.
     */
    public static final int[] cat7 = new int[] {
            R.drawable.ribbon1,
            R.drawable.ribbon2,
            R.drawable.ribbon3,
            R.drawable.ribbon4,
            R.drawable.ribbon5,
            R.drawable.ribbon6,
            R.drawable.ribbon7,
            R.drawable.ribbon8,
            R.drawable.ribbon9,
            R.drawable.ribbon10,
            R.drawable.ribbon11,
            R.drawable.ribbon12,
            R.drawable.ribbon13,
            R.drawable.ribbon14,
            R.drawable.ribbon15,
            R.drawable.ribbon16,
            R.drawable.ribbon17,
            R.drawable.ribbon18,
            R.drawable.ribbon19,
            R.drawable.ribbon20,
            R.drawable.ribbon21,
            R.drawable.ribbon22,
            R.drawable.ribbon23,
            R.drawable.ribbon24,
    };
    /**
     * 21 entries. Index 0 holds 0, which Android never assigns as a resource id, so it cannot be
     * loaded as a drawable. Because of that leading entry, overlays[n] is overlayn for n from 1 to
     * 20; for example, overlays[5] is overlay5.
     */
    public static final int[] overlays = new int[] {
            0,
            R.drawable.overlay1,
            R.drawable.overlay2,
            R.drawable.overlay3,
            R.drawable.overlay4,
            R.drawable.overlay5,
            R.drawable.overlay6,
            R.drawable.overlay7,
            R.drawable.overlay8,
            R.drawable.overlay9,
            R.drawable.overlay10,
            R.drawable.overlay11,
            R.drawable.overlay12,
            R.drawable.overlay13,
            R.drawable.overlay14,
            R.drawable.overlay15,
            R.drawable.overlay16,
            R.drawable.overlay17,
            R.drawable.overlay18,
            R.drawable.overlay19,
            R.drawable.overlay20
    };


}
