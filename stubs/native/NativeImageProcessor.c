/*
 * Stand-in for the photo filters' native library (libNativeImageProcessor). The app only loads it
 * (System.loadLibrary in BrabeLioApp); the filters themselves run in Java in the stand-in
 * com.zomato.photofilters package, so this library exports nothing but its version.
 */
int native_image_processor_version(void) {
    return 1;
}
