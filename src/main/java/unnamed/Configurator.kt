package unnamed

/** What the application hands on to its image loading: the setting that the graph injects. */
interface Configurator {
    var coilImageLoader: CoilImageLoader
}
