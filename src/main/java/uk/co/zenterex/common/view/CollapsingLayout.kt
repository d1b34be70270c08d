package uk.co.zenterex.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import uk.co.zenterex.common.R
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import kotlin.coroutines.cancellation.CancellationException
import androidx.core.view.isVisible

/**
 * A widget that represents a section that can be expanded or collapsed
 * to show or hide some content.
 */
class CollapsingLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.collapsingLayoutStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Get the current state of the layout.
     * See [setState] for a list of states the layout can take.
     */
    var state = State.COLLAPSED
        set(value) {
            // Constraints are reapplied only on a real change, but the listener fires on every
            // assignment, including the same value.
            if (value != field) {
                when (value) {
                    State.EXPANDED -> applyExpandedLayout()
                    State.COLLAPSED -> applyCollapsedLayout()
                }
            }
            field = value
            stateChangedListener?.onCollapsingLayoutStateChanged(this, value)
        }
    /**
     * Starts with the collapsed constraints; the expanded ones are applied from their own layout
     * file.
     */
    private val contentLayout = LayoutInflater.from(context)
            .inflate(R.layout.collapsing_layout_collapsed, this, false) as ConstraintLayout
    private val headerText: TextView
    private val contentsContainer: ViewGroup
    private val headerStartIcon: ImageView
    private var expandedDrawable: Drawable? = null
    private var collapsedDrawable: Drawable? = null
    private var stateChangedListener: OnStateChangedListener? = null
    private var savedStartDrawable: Drawable? = null
    var text: CharSequence?
        get() = headerText.text
        set(value) {
            // Null is stored as an empty string.
            headerText.text = value ?: ""
        }
    var startDrawable: Drawable?
        get() = headerStartIcon.drawable
        set(value) {
            // Kept so applyCollapsedLayout and applyExpandedLayout can reassign it after a
            // ConstraintSet, which also carries view visibility, resets the icon.
            savedStartDrawable = value
            headerStartIcon.setImageDrawable(savedStartDrawable)
            headerStartIcon.isVisible = value != null
        }

    init {
        addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        headerText = findViewById<TextView>(R.id.collapsingLayoutHeader)!!
        val headerBackground = findViewById<ImageView>(R.id.collapsingLayoutHeaderBackground)!!
        contentsContainer = findViewById<ViewGroup>(R.id.collapsingLayoutContents)!!
        headerStartIcon = findViewById<ImageView>(R.id.collapsingLayoutHeaderStartDrawable)!!
        headerText.setOnClickListener { state = !state }

        val array = context.obtainStyledAttributes(attrs,
                R.styleable.CollapsingLayout, defStyleAttr,
                android.R.style.Widget)
        text = array.getString(R.styleable.CollapsingLayout_android_text) ?: ""
        headerText.setTextColor(array.getColor(R.styleable.CollapsingLayout_android_textColor,
                Color.WHITE))
        headerBackground.setImageDrawable(
                array.getDrawable(R.styleable.CollapsingLayout_collapsingLayout_headerBackground))
        startDrawable =
                array.getDrawable(R.styleable.CollapsingLayout_startDrawable)
        // The XML integer is a State ordinal (0 collapsed, 1 expanded). Reordering the enum
        // changes its meaning, and an out-of-range value throws.
        state = State.values()[array.getInteger(R.styleable.CollapsingLayout_collapsingLayout_state,
                0)]
        // Read after state is set, so a layout applied during init has no header icon yet.
        // onAttachedToWindow applies it again once these are loaded.
        expandedDrawable = array.getDrawable(
                R.styleable.CollapsingLayout_collapsingLayout_drawableExpanded)
        collapsedDrawable = array.getDrawable(
                R.styleable.CollapsingLayout_collapsingLayout_drawableCollapsed)
        // 0 means the attribute is absent; otherwise any existing contents are replaced.
        val contents = array.getResourceId(R.styleable.CollapsingLayout_android_layout, 0)
        if (contents != 0) {
            contentsContainer.removeAllViews()
            contentsContainer.addView(
                    LayoutInflater.from(context).inflate(contents, contentsContainer, false),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Recycled only after every attribute has been read.
        array.recycle()
    }

    private fun setHeaderIcon(header: Drawable?) {
        headerText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, header, null)
        (header as? Animatable)?.start()
    }

    /**
     * Bind the contents of this [CollapsingLayout] using Data Binding facilities.
     *
     * Note: When using this method, remember to remove the `android:layout` XML attribute.
     *
     * @param lifecycleOwner This will most likely be the fragment. For an [Activity],
     * you can use [ComponentActivity].
     * @param layoutId The contents layout ID.
     * @param block The block in which you can bind variables. For example:
     * ```
     * bindContents(viewLifecycleOwner, R.layout.layout_collapsing_contents) {
     *    viewModel = _viewModel
     *    taxIdValidation = viewModel::validateTaxId
     *    passportValidation = viewModel::isPassportValid
     *}
     * ```
     */
    fun <T : ViewDataBinding> bindContents(
        lifecycleOwner: LifecycleOwner, @LayoutRes layoutId: Int, block: T.() -> Unit
    ) {
        // Contents from android:layout get replaced here; the warning only reports it.
        if (contentsContainer.childCount > 0) {
            // Fatal errors are rethrown, any other failure falls back to "id=?"
            val layoutName = try {
                "id=" + resources.getResourceEntryName(id)
            } catch (e: Throwable) {
                // StackOverflowError is a VirtualMachineError but is excluded, so it falls back
                // like ordinary failures, such as a view with no resource id.
                if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                                e is InterruptedException || e is LinkageError ||
                                e is CancellationException || e is AssertionError)) {
                    throw e
                }
                null
            }
            GlobalLogger.instance.log(Logger.Level.WARN, TAG, """
                    bindContents: Contents already exist for CollapsingLayout: ${layoutName ?: "id=?"}.
                    Hint: Remove `android:layout` attribute when using data binding.
                    """.trimIndent(), null)
        }
        contentsContainer.removeAllViews()

        // The !! throws when the layout is not a data binding layout, because inflate then returns
        // null.
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId,
                contentsContainer, false)!!
        // Variables are bound before the lifecycle owner is set and the root is attached.
        binding.block()
        binding.lifecycleOwner = lifecycleOwner
        contentsContainer.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Called when the state changes.  */
    interface OnStateChangedListener {
        /**
         * @param collapsingLayout This instance
         * @param state The new state
         */
        fun onCollapsingLayoutStateChanged(collapsingLayout: CollapsingLayout, state: State)
    }

    /** Alternative implementation for [OnStateChangedListener] that takes a closure.  */
    class StateChangedListenerAdapter(
        private val listener: (CollapsingLayout, State) -> Unit
    ) : OnStateChangedListener {
        override fun onCollapsingLayoutStateChanged(collapsingLayout: CollapsingLayout,
                                                    state: State) {
            listener(collapsingLayout, state)
        }
    }

    /**
     * Apply the [R.layout.collapsing_layout_collapsed] layout configuration to the layout
     *
     * Note: this method is called by `onAttachedToWindow` and creates instances in order
     * to apply a [ConstraintSet] to a [ConstraintLayout]. It also inflates
     * the `collapsing_layout_*.xml` resources.
     *
     * @see [onAttachedToWindow]
     */
    fun applyCollapsedLayout() {
        if (!isInEditMode) {
            GlobalLogger.instance.log(Logger.Level.VERBOSE, TAG, "Layout collapsed", null)
        }
        val source = R.layout.collapsing_layout_collapsed
        val collapsedConstraint = ConstraintSet()
        collapsedConstraint.clone(contentLayout)
        // The constraints come from a freshly inflated template, so each call inflates a layout.
        collapsedConstraint.clone(LayoutInflater.from(context).inflate(source, null)
                as ConstraintLayout)
        collapsedConstraint.applyTo(contentLayout)
        // A disabled layout shows no header icon; setEnabled restores it.
        if (isEnabled) setHeaderIcon(collapsedDrawable)
        startDrawable = savedStartDrawable
    }

    /**
     * Apply the [R.layout.collapsing_layout_expanded] layout configuration to the layout
     *
     * Note: this method is called by `onAttachedToWindow` and creates instances in order
     * to apply a [ConstraintSet] to a [ConstraintLayout]. It also inflates
     * the `collapsing_layout_*.xml` resources.
     *
     * @see [onAttachedToWindow]
     */
    fun applyExpandedLayout() {
        if (!isInEditMode) {
            GlobalLogger.instance.log(Logger.Level.VERBOSE, TAG, "Layout expanded", null)
        }
        val source = R.layout.collapsing_layout_expanded
        val expandedConstraint = ConstraintSet()
        expandedConstraint.clone(contentLayout)
        expandedConstraint.clone(LayoutInflater.from(context).inflate(source, null)
                as ConstraintLayout)
        expandedConstraint.applyTo(contentLayout)
        if (isEnabled) setHeaderIcon(expandedDrawable)
        startDrawable = savedStartDrawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applies the current state's constraints and icon again, now that the drawables are
        // loaded.
        when (state) {
            State.EXPANDED -> applyExpandedLayout()
            State.COLLAPSED -> applyCollapsedLayout()
        }
    }

    /** Set the state. See [getState] for more information.  */
    fun setCollapsed(value: Boolean) {
        state = if (value) State.COLLAPSED else State.EXPANDED
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling removes the icon; enabling picks it for the current state.
        setHeaderIcon(if (!enabled) null else if (state == State.EXPANDED) expandedDrawable
        else collapsedDrawable)
        headerText.isEnabled = enabled
    }

    /** Set the state. See [getState] for more information.  */
    fun setExpanded(value: Boolean) {
        state = if (value) State.EXPANDED else State.COLLAPSED
    }

    /**
     * Set the state changed listener
     *
     * @param listener The listener to bind
     */
    fun setOnCollapsingLayoutStateChangedListener(listener: OnStateChangedListener?) {
        stateChangedListener = listener
    }

    /**
     * Set the state changed listener using the closure from [StateChangedListenerAdapter].
     *
     * @param listener The listener to bind
     */
    fun setOnCollapsingLayoutStateChangedListener(listener: (CollapsingLayout, State) -> Unit) {
        stateChangedListener = StateChangedListenerAdapter(listener)
    }

    /** The collapsing layout state. A state of [COLLAPSED] means that the contents are hidden.  */
    enum class State {
        /** The contents are hidden.  */
        COLLAPSED,

        /** The contents are displayed.  */
        EXPANDED;

        /** Returns the inverse of this enum value.  */
        operator fun not(): State = when (this) {
            // Used by the header click to toggle between the two states.
            COLLAPSED -> EXPANDED
            EXPANDED -> COLLAPSED
        }
    }

    private companion object {
        private const val TAG = "CollapsingLayout"
    }
}
