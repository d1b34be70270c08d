/*
 * Binds a product details layout to a view model. Static tables map the inflated views into an
 * array, the constructor turns that array into typed fields, and executeBindings copies LiveData
 * values into the views. Each observed LiveData owns one bit of dirtyFlags: onFieldChange sets the
 * bit, setters and invalidateAll set higher bits, and executeBindings reads and clears them to
 * decide which views to refresh. The spinner binds both ways, writing selections back into the
 * view model. Clicks reach onIndexSelected, which either navigates up or checks the eligibility
 * answers and posts a confirmation or error event.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Try;
import androidx.databinding.adapters.TextViewBindingAdapter;
import it.czerwinski.kotlin.util.Success;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.constant.DirectDebitPaymentPlan;
import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.energyservices.ui.boiler.ProductDetailsViewModel;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public final class ProductDetailsFragmentBinding extends ProductDetailsFragmentBindingBase implements IndexClickListener.IndexCallback {
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray viewsWithIds;
   /**
    * Created with id 2; executeBindings attaches it to chooseProductButton, so those clicks take
    * the confirm path of onIndexSelected.
    */
   public final IndexClickListener closeClickListener;
   /**
    * Created with id 1; executeBindings attaches it to divider, so those clicks take the
    * navigate-up path.
    */
   public final IndexClickListener confirmClickListener;
   public final View divider;
   /**
    * Pending changes, read and written under the instance lock: bits 0 to 11 follow the observed
    * LiveData slots, 0x1000 the navigation controller, 0x2000 the view model and 0x4000 a full
    * invalidation.
    */
   public long dirtyFlags;
   public final LinearLayout containerLayout;
   /**
    * Reverse half of the spinner's two-way binding; it pushes the selected item's text into the
    * view model.
    */
   public final InverseBindingListener spinnerSelectionHandler;

   static {
      // The view array has 14 slots, indexes 0 to 13; slot 11 holds the included layout's binding
      // rather than a plain view.
      includes = new ViewDataBinding.IncludedLayouts(14);
      // Declares that the view in slot 1 contains the product_content_layout include, whose
      // binding fills slot 11.
      includes.setIncludes(1, new String[]{"product_content_layout"}, new int[]{11}, new int[]{LayoutIds8.product_content_layout});
      // These views are found by resource id rather than by tag: the scroll view goes to slot 12
      // and the close button to slot 13.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(ResourceIds4.productDetailFragmentScrollView, 12);
      viewsWithIds.put(ResourceIds4.closeButton, 13);
   }

   public static ProductDetailsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return DataBindingUtil.inflate(inflater, LayoutIds8.boiler_care_detail_fragment_layout, root, attachToRoot);
   }

   public ProductDetailsFragmentBinding(DataBindingComponent component, View view) {
      // mapBindings walks the view tree and fills the 14-element array from the tables above; the
      // private constructor then reads it by index.
      this(component, view, ViewDataBinding.mapBindings(component, view, 14, includes, viewsWithIds));
   }

   private ProductDetailsFragmentBinding(DataBindingComponent component, View view, Object[] views) {
      // The casts follow the slot numbers from the static block; a layout whose views do not match
      // these slots fails here with a ClassCastException.
      super(component, view, (TextView) views[8], (Button) views[9], (RecyclerView) views[6], (ContentLoadingProgressBar) views[10], (NestedScrollView) views[12], (ImageView) views[2], (ProductDetailsBinding) views[11], (AppCompatSpinner) views[7], (TextView) views[4], (TextView) views[5]);
      this.spinnerSelectionHandler = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Runs when the spinner selection changes; it copies the selected item's text, or the
            // empty string when nothing is selected.
            AdapterView spinner = ProductDetailsFragmentBinding.this.productSpinner;
            Object selectedItem = spinner.getSelectedItem();
            String selection;
            if (selectedItem != null) {
               selection = selectedItem.toString();
            } else {
               selection = null;
            }

            if (selection == null) {
               selection = "";
            }

            // Nothing is written while no view model, or no currency code LiveData, is available.
            ProductDetailsViewModel model = ProductDetailsFragmentBinding.this.viewModel;
            if (model != null) {
               MutableLiveData<String> currencyCode = model.getCurrencyCode();
               if (currencyCode != null) {
                  currencyCode.setValue(selection);
               }
            }
         }
      };
      // Starts with every bit set; invalidateAll at the end of the constructor replaces this with
      // the full-invalidation bit alone.
      this.dirtyFlags = -1L;
      // Clears the tag on each mapped view now that the view is reachable through a field.
      this.categoryNotesText.setTag(null);
      this.chooseProductButton.setTag(null);
      this.eligibilityQuestionsList.setTag(null);
      this.loadingIndicator.setTag(null);
      ((FrameLayout) views[0]).setTag(null);
      this.containerLayout = (LinearLayout) views[1];
      this.containerLayout.setTag(null);
      this.divider = (View) views[3];
      this.divider.setTag(null);
      this.categoryImage.setTag(null);
      ViewDataBinding binding = this.contentBinding;
      // contentBinding comes from slot 11; registering it as contained links it to this binding as
      // its parent.
      if (binding != null) {
         setContainedBinding(binding);
      }
      this.productSpinner.setTag(null);
      this.categoryKeyText.setTag(null);
      this.introductionText.setTag(null);
      // Stores this binding on the root view under the data binding id, so it can later be
      // retrieved from that view.
      view.setTag(DataBindingId.dataBinding, this);
      // The ids 2 and 1 are what onIndexSelected receives when the matching listener fires.
      this.closeClickListener = new IndexClickListener(this, 2);
      this.confirmClickListener = new IndexClickListener(this, 1);
      // Schedules the first bind with every view refreshed.
      this.invalidateAll();
   }

   // Source 1 navigates up, source 2 confirms the selected product.
   @Override
   public final void onIndexSelected(int sourceId) {
      // The outer catch hands any throwable to rethrow, so fatal errors rethrown below, checked
      // ones included, leave this method without a throws clause.
      try {
         // Any id other than 1 or 2 does nothing.
         if (sourceId != 1) {
            if (sourceId == 2) {
               ProductDetailsViewModel model = this.viewModel;
               // Without a view model the click is ignored.
               if (model != null) {
                  EventLiveData<ProductDetailsEvent> navigationEvents = model.getNavigationEvents();
                  // Collects the positions of unsatisfied questions; with the first question
                  // satisfied and the next two not, the list is [1, 2].
                  ArrayList<Integer> unansweredIndexes = new ArrayList<>();
                  LiveData eligibilityQuestions = model.getEligibilityQuestions();
                  List questions = (List) eligibilityQuestions.getValue();
                  String categoryId = null;
                  // A null question list counts as no unanswered questions, so the confirm step
                  // runs, fails a null check and posts the error event.
                  if (questions != null) {
                     int index = 0;
                     for (Object question : questions) {
                        int nextIndex = index + 1;
                        // The counter goes negative only after Integer.MAX_VALUE items, and
                        // throwIndexOverflow then throws.
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        if (!((EligibilityQuestion) question).isSatisfied()) {
                           unansweredIndexes.add(Integer.valueOf(index));
                        }
                        index = nextIndex;
                     }
                  }

                  boolean allAnswered = unansweredIndexes.isEmpty();
                  // If any question is unanswered, its indexes are posted through getAnswerIndexes
                  // and the confirm step below is skipped.
                  if (!allAnswered) {
                     model.getAnswerIndexes().postEvent(unansweredIndexes);
                  }

                  if (allAnswered) {
                     Try outcome;
                     // The labeled blocks build a result: leaving computed means outcome is a
                     // Success, while leaving failed means the throwable is held in error for
                     // classification below.
                     computed: {
                        Throwable error;
                        failed: {
                           boolean hasPaymentPlan;
                           try {
                              // The account's payment plan, or null when no account is loaded,
                              // decides which of the two confirmation events is posted.
                              ContractAccount account = model.getContractAccount().getValue();
                              String paymentPlan = account != null ? account.getPaymentPlan() : null;
                              hasPaymentPlan = DirectDebitPaymentPlan.Companion.containsPaymentPlan(paymentPlan);
                           } catch (Throwable e) {
                              error = e;
                              break failed;
                           }

                           LiveData selectedProduct = model.getSelectedProduct();
                           try {
                              // A recognized plan gets a ConfirmProductEvent; otherwise a
                              // ConfirmProductWithNotesEvent is posted, which also carries the
                              // product's exclusions.
                              if (hasPaymentPlan) {
                                 Product product = (Product) selectedProduct.getValue();
                                 String productId;
                                 if (product != null) {
                                    productId = product.getProductId();
                                 } else {
                                    productId = null;
                                 }
                                 if (productId == null) {
                                    // Each missing value throws IllegalArgumentException, which is
                                    // caught below, turned into a Failure and reported as
                                    // ProductErrorEvent.
                                    throw new IllegalArgumentException("Required value was null.");
                                 }

                                 // The selected product is read again for each field, so each
                                 // value reflects the LiveData at that moment.
                                 Product categoryProduct = (Product) selectedProduct.getValue();
                                 if (categoryProduct != null) {
                                    categoryId = categoryProduct.getCategoryId();
                                 }
                                 if (categoryId == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                 }

                                 Object questionsValue = eligibilityQuestions.getValue();
                                 if (questionsValue == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                 }
                                 List answeredQuestions = (List) questionsValue;
                                 navigationEvents.postEvent(new ConfirmProductEvent(productId, categoryId, answeredQuestions));
                              } else {
                                 Product product = (Product) selectedProduct.getValue();
                                 String productId;
                                 if (product != null) {
                                    productId = product.getProductId();
                                 } else {
                                    productId = null;
                                 }
                                 if (productId == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                 }

                                 Product categoryProduct = (Product) selectedProduct.getValue();
                                 String productCategoryId;
                                 if (categoryProduct != null) {
                                    productCategoryId = categoryProduct.getCategoryId();
                                 } else {
                                    productCategoryId = null;
                                 }
                                 if (productCategoryId == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                 }

                                 Object questionsValue = eligibilityQuestions.getValue();
                                 if (questionsValue == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                 }
                                 List answeredQuestions = (List) questionsValue;
                                 Product notesProduct = (Product) selectedProduct.getValue();
                                 // Exclusions are joined one per line, so entries a and b become
                                 // a, a newline, then b.
                                 String whatsExcluded = notesProduct != null ? String.join("\n", notesProduct.getWhatsExcluded()) : categoryId;
                                 navigationEvents.postEvent(new ConfirmProductWithNotesEvent(productId, productCategoryId, whatsExcluded, answeredQuestions));
                              }
                              // Reached only when an event was posted without throwing.
                              outcome = new Success<>(Unit.INSTANCE);
                              break computed;
                           } catch (Throwable e) {
                              error = e;
                           }
                        }

                        // Only non-fatal errors become a failure; fatal ones are rethrown.
                        boolean nonFatal = error instanceof StackOverflowError
                                || (!(error instanceof VirtualMachineError || error instanceof ThreadDeath
                                        || error instanceof InterruptedException || error instanceof LinkageError
                                        || error instanceof ControlFlowThrowable)
                                    && !(error instanceof AssertionError));
                        // An IllegalArgumentException from a null check is non-fatal and becomes a
                        // Failure, while an OutOfMemoryError is a VirtualMachineError and is
                        // rethrown; StackOverflowError is tested first, so it counts as non-fatal.
                        if (!nonFatal) {
                           throw error;
                        }
                        outcome = new Failure(error);
                     }

                     // outcome here is always a Success or a Failure, so the
                     // NoWhenBranchMatchedException branch is not reached by the shown code.
                     if (!(outcome instanceof Success)) {
                        if (!(outcome instanceof Failure)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        try {
                           Throwable cause = ((Failure) outcome).getException();
                           // On failure, ProductErrorEvent is posted and the cause is logged at
                           // error level.
                           navigationEvents.postEvent(ProductErrorEvent.INSTANCE);
                           GlobalLogger.instance.log(Logger.Level.ERROR, "ProductDetailsViewModel", "Unable to confirm product.", cause);
                           new Success<>(Unit.INSTANCE);
                        } catch (Throwable e) {
                           // Errors thrown while reporting are sorted the same way: fatal ones
                           // propagate, and non-fatal ones stop here.
                           boolean nonFatal = e instanceof StackOverflowError
                                   || (!(e instanceof VirtualMachineError || e instanceof ThreadDeath
                                           || e instanceof InterruptedException || e instanceof LinkageError
                                           || e instanceof ControlFlowThrowable)
                                       && !(e instanceof AssertionError));
                           if (!nonFatal) {
                              throw e;
                           }
                           new Failure(e);
                        }
                     }
                  }
               }
            }
         } else {
            // Id 1 navigates up through the current controller; with none set, the click is
            // ignored.
            androidx.navigation.NavController navController = this.navigationController;
            if (navController != null) {
               navController.navigateUp();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Snapshots the pending bits and clears them under the lock, so changes that arrive while
      // views update set fresh bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The view model is read once, and every LiveData below is fetched from this reference.
      ProductDetailsViewModel model = this.viewModel;
      Product product;
      String chooseProductText;
      String currencyCode;
      int imageRes;
      String categoryKey;
      String categoryNotes;
      CategoryIntroductionItem summary;
      Boolean hasQuestions;
      List products;
      boolean notLoading;
      Boolean loading;
      // 0x6fdf covers every bit tested below, so when none is set every value takes its default
      // and only executeBindingsOn runs; dirty equal to 0x1000 alone is such a case.
      if ((0x6fdfL & dirty) != 0L) {
         // Each block tests its own bit together with 0x6000, so a value is reread when its
         // LiveData changed, when the view model was replaced or on a full invalidation; dirty
         // equal to 0x4 runs only the currency block.
         if ((dirty & 0x6001L) != 0L) {
            LiveData selectedProduct = model != null ? model.getSelectedProduct() : null;
            // Registering under slot 0 makes a later change to this LiveData call onFieldChange
            // with localFieldId 0, which sets bit 0x1; the other slots follow the same pattern.
            this.updateLiveDataRegistration(0, selectedProduct);
            product = selectedProduct != null ? (Product) selectedProduct.getValue() : null;
         } else {
            product = null;
         }

         if ((dirty & 0x6002L) != 0L) {
            LiveData categoryLabel = model != null ? model.getCategoryLabel() : null;
            this.updateLiveDataRegistration(1, categoryLabel);
            String label = categoryLabel != null ? (String) categoryLabel.getValue() : null;
            // The label is formatted into the action_choose_product string; a null label is passed
            // as is.
            chooseProductText = this.chooseProductButton.getResources().getString(R.string.action_choose_product, label);
         } else {
            chooseProductText = null;
         }

         if ((dirty & 0x6004L) != 0L) {
            LiveData currencyCodeData = model != null ? model.getCurrencyCode() : null;
            this.updateLiveDataRegistration(2, currencyCodeData);
            currencyCode = currencyCodeData != null ? (String) currencyCodeData.getValue() : null;
         } else {
            currencyCode = null;
         }

         if ((dirty & 0x6008L) != 0L) {
            LiveData categoryImageRes = model != null ? model.getCategoryImageRes() : null;
            this.updateLiveDataRegistration(3, categoryImageRes);
            // safeUnbox turns a missing resource id into 0.
            imageRes = ViewDataBinding.safeUnbox(categoryImageRes != null ? (Integer) categoryImageRes.getValue() : null);
         } else {
            imageRes = 0;
         }

         if ((dirty & 0x6010L) != 0L) {
            LiveData categoryKeyData = model != null ? model.getCategoryKey() : null;
            this.updateLiveDataRegistration(4, categoryKeyData);
            categoryKey = categoryKeyData != null ? (String) categoryKeyData.getValue() : null;
         } else {
            categoryKey = null;
         }

         if ((dirty & 0x6040L) != 0L) {
            LiveData categoryNotesData = model != null ? model.getCategoryNotes() : null;
            this.updateLiveDataRegistration(6, categoryNotesData);
            categoryNotes = categoryNotesData != null ? (String) categoryNotesData.getValue() : null;
         } else {
            categoryNotes = null;
         }

         if ((dirty & 0x6080L) != 0L) {
            LiveData productSummary = model != null ? model.getProductSummary() : null;
            this.updateLiveDataRegistration(7, productSummary);
            summary = productSummary != null ? (CategoryIntroductionItem) productSummary.getValue() : null;
         } else {
            summary = null;
         }

         if ((dirty & 0x6100L) != 0L) {
            LiveData hasEligibilityQuestions = model != null ? model.getHasEligibilityQuestions() : null;
            this.updateLiveDataRegistration(8, hasEligibilityQuestions);
            hasQuestions = hasEligibilityQuestions != null ? (Boolean) hasEligibilityQuestions.getValue() : null;
         } else {
            hasQuestions = null;
         }

         if ((dirty & 0x6200L) != 0L) {
            LiveData categoryTitle = model != null ? model.getCategoryTitle() : null;
            this.updateLiveDataRegistration(9, categoryTitle);
            products = categoryTitle != null ? (List) categoryTitle.getValue() : null;
         } else {
            products = null;
         }

         if ((dirty & 0x6400L) != 0L) {
            // Slots 10 and 11 observe the same loading LiveData; slot 10 feeds the container's
            // visibility and slot 11 the progress indicator.
            LiveData loadingData = model != null ? model.getLoadingState().loading : null;
            this.updateLiveDataRegistration(10, loadingData);
            // A null loading value unboxes to false, so the container is shown; a loading value of
            // true hides it.
            notLoading = !ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
         } else {
            notLoading = false;
         }

         if ((dirty & 0x6800L) != 0L) {
            LiveData loadingData = model != null ? model.getLoadingState().loading : null;
            this.updateLiveDataRegistration(11, loadingData);
            loading = loadingData != null ? (Boolean) loadingData.getValue() : null;
         } else {
            loading = null;
         }
      } else {
         notLoading = false;
         loading = null;
         product = null;
         chooseProductText = null;
         imageRes = 0;
         categoryKey = null;
         currencyCode = null;
         categoryNotes = null;
         summary = null;
         hasQuestions = null;
         products = null;
      }

      if ((dirty & 0x6040L) != 0L) {
         TextViewBindingAdapter.setText(this.categoryNotesText, categoryNotes);
      }

      // Click listeners are attached only when the full-invalidation bit is set, as after
      // invalidateAll.
      if ((dirty & 0x4000L) != 0L) {
         this.chooseProductButton.setOnClickListener(this.closeClickListener);
         this.divider.setOnClickListener(this.confirmClickListener);
      }

      if ((dirty & 0x6002L) != 0L) {
         TextViewBindingAdapter.setText(this.chooseProductButton, chooseProductText);
      }

      if ((dirty & 0x6100L) != 0L) {
         VisibilityBindingAdapter.setVisible(this.eligibilityQuestionsList, hasQuestions);
      }

      if ((dirty & 0x6800L) != 0L) {
         ProgressAdapters.setLoading(this.loadingIndicator, loading);
      }

      if ((dirty & 0x6400L) != 0L) {
         VisibilityBindingAdapter.setVisible(this.containerLayout, notLoading);
      }

      if ((dirty & 0x6008L) != 0L) {
         ImageViewExtensionsKt.setResourceDrawable(this.categoryImage, imageRes);
      }

      if ((dirty & 0x6001L) != 0L) {
         // The included binding receives the selected product here and the view model below; it is
         // executed at the end of this method.
         this.contentBinding.setProduct(product);
      }

      if ((0x6000L & dirty) != 0L) {
         this.contentBinding.setViewModel(model);
      }

      // Rebuilds the spinner items when the list LiveData changed; a null list leaves the current
      // adapter in place.
      if ((0x6200L & dirty) != 0L) {
         AppCompatSpinner spinner = this.productSpinner;
         if (products != null) {
            // The current selection's text is saved before the adapter is replaced, so it can be
            // restored afterwards.
            Object selectedItem = spinner.getSelectedItem();
            String selection;
            if (selectedItem != null) {
               selection = selectedItem.toString();
            } else {
               selection = null;
            }

            if (selection == null) {
               selection = "";
            }

            Context context = spinner.getContext();
            int itemLayout = LayoutIds8.product_spinner_item;
            Iterable productItems = (Iterable) products;
            // collectionSizeOrDefault sizes the list to the item count, or to 10 when the items
            // are not a Collection.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
            for (Product item : (Iterable<Product>) productItems) {
               Currency currency = item.getCostInfo().getPriceMonthly();
               // Each item is shown as its monthly price, formatted with the default money locale.
               labels.add(MoneyFormatter.Companion.format(MoneyLocales.DEFAULT, currency));
            }

            spinner.setAdapter(new ArrayAdapter(context, itemLayout, labels));
            // Empty saved text means nothing was selected, so no selection is restored.
            if (selection.length() > 0) {
               ProductBindingAdapters.setSelection(spinner, selection);
            }
         }
      }

      // Runs after the adapter block, so on a full rebind the selection is applied to the newly
      // built items; the listener installed here forwards user picks to spinnerSelectionHandler.
      if ((dirty & 0x6004L) != 0L) {
         AppCompatSpinner spinner = this.productSpinner;
         InverseBindingListener listener = this.spinnerSelectionHandler;
         ProductBindingAdapters.setSelection(spinner, currencyCode);
         spinner.setOnItemSelectedListener(new SpinnerSelectionListener(listener));
      }

      if ((0x6010L & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.categoryKeyText, categoryKey);
      }

      if ((dirty & 0x6080L) != 0L) {
         ProductBindingAdapters.setIntroduction(this.introductionText, summary);
      }

      // Runs the included layout's pending bindings after this layout's own views are set.
      executeBindingsOn(this.contentBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks this binding's bits under the lock, then the included binding; if either has work,
      // a rebind is due.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      // Replaces all pending bits with 0x4000, which every mask in executeBindings includes, so
      // the next pass refreshes every view.
      synchronized (this) {
         this.dirtyFlags = 16384L;
      }

      // The included binding is invalidated too, and requestRebind schedules the pass.
      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot n from updateLiveDataRegistration maps to bit 1 << n; for example, slot 6 maps to
      // 0x40, which refreshes categoryNotesText. Only fieldId 0, a change of the whole value,
      // marks the bit and returns true; any other fieldId returns false.
      boolean changed = true;
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 3:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 8L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 4:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x10L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 5:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x20L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 6:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x40L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 7:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x80L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 8:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x100L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 9:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x200L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 10:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x400L;
               }
            } else {
               changed = false;
            }
            return changed;
         case 11:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x800L;
               }
            } else {
               changed = false;
            }
            return changed;
         // Unknown slots report no change.
         default:
            return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The owner is forwarded to the included binding, so its observers follow the same
      // lifecycle.
      super.setLifecycleOwner(owner);
      this.contentBinding.setLifecycleOwner(owner);
   }

         @Override
         public boolean setVariable(int variableId, Object variable) {
                  // These ids are the ones the setters pass to notifyPropertyChanged; any other id
                  // is rejected with false.
                  if (61 == variableId) {
                           setNavigationController((androidx.navigation.NavController) variable);
                  } else if (94 == variableId) {
                           setViewModel((ProductDetailsViewModel) variable);
                  } else {
                           return false;
                  }
                  return true;
         }

   @Override
   public final void setNavigationController(androidx.navigation.NavController navController) {
      // Bit 0x1000 is outside every mask tested in executeBindings, so no view is refreshed;
      // onIndexSelected reads this field when a click arrives.
      this.navigationController = navController;
      synchronized (this) {
         this.dirtyFlags |= 0x1000L;
      }

      this.notifyPropertyChanged(61);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ProductDetailsViewModel model) {
      // Bit 0x2000 is part of every LiveData mask, so the next pass rereads and re-registers each
      // LiveData from the new model.
      this.viewModel = model;
      synchronized (this) {
         this.dirtyFlags |= 0x2000L;
      }

      this.notifyPropertyChanged(94);
      this.requestRebind();
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast cannot fail and the same throwable leaves unchanged;
      // the RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
