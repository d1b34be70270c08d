package unnamed

/** The EV calculator's binding: whether a list (of makes) has anything to pick from. */
object NonEmptyListMapper : (List<String>?) -> Boolean {
    override fun invoke(list: List<String>?): Boolean = !list.isNullOrEmpty()
}
