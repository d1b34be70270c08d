package unnamed

/** What the boiler care product details screen asks its fragment to do (confirm a product, show an error). */
abstract class ProductDetailsEvent
