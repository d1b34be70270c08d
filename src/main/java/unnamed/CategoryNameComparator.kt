package unnamed

/** Orders the boiler care categories of a group by their shown name. */
class CategoryNameComparator : Comparator<CategoryIntroductionItem> {
    override fun compare(a: CategoryIntroductionItem, b: CategoryIntroductionItem): Int = a.title.compareTo(b.title)
}
