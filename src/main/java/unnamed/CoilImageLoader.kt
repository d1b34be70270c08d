package unnamed

/**
 * The image-loading setting that the graph gives the application (App.coilImageLoader, made new on
 * each injection). Nothing reads a member of it: the loader itself is App.imageLoader.
 */
class CoilImageLoader
