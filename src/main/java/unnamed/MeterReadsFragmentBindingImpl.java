/*
 * Binds a MeterReadsViewModel to the meter reads screen and handles its submit button. Each
 * LiveData the view model exposes is registered under a local id, and onFieldChange turns a change
 * on id n into dirty bit 1<<n; setViewModel sets bit 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits, rereads only the LiveData whose sections are dirty,
 * and pushes the values into the views and the two included input bindings. updateRowMaps splits
 * the readings list by size into a one-meter input, a two-meter day/night input or the list view.
 * A click reaches onSelected through ClickListenerAdapter; it validates the entered readings and
 * then posts a UI event, raises the lower-reading warning or starts the submission.
 */
package unnamed;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import uk.co.zenterex.meterreads.domain.MeterReadingBilling;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.view.AlertView;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.meterreads.domain.Meter;
import uk.co.zenterex.meterreads.domain.MeterReading;
import uk.co.zenterex.meterreads.domain.MeterReadsData;
import uk.co.zenterex.meterreads.ui.MeterReadItemEvent;
import uk.co.zenterex.meterreads.ui.MeterReadsError;
import uk.co.zenterex.meterreads.ui.MeterReadsViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class MeterReadsFragmentBindingImpl extends MeterReadsFragmentBinding implements ClickListenerAdapter.Listener {
   /**
    * Fourteen binding slots; the included layouts and their slots are declared in the static block
    * below.
    */
   public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
   public static final SparseIntArray viewsWithIds;
   /**
    * Held in its own field because the super constructor call passes nothing for bindings[3]; it
    * shows the time-of-use info text.
    */
   public final AlertView alertView;
   /**
    * Created once in the constructor and attached to the submit button only on a full rebind pass
    * (bit 0x1000); a click calls onSelected.
    */
   public final ClickListenerAdapter clickListener;
   /**
    * Bit n for n from 0 to 10 marks a change on LiveData registration n, 0x800 a new view model
    * and 0x1000 a full rebind. Starting at -1 sets every bit until invalidateAll in the
    * constructor replaces it with 0x1000. Read and written under synchronized (this).
    */
   public long dirtyFlags = -1L;
   /**
    * The view model the four cached row LiveData below were built from; see updateRowMaps.
    */
   private MeterReadsViewModel rowMapsModel;
   /**
    * Emits the only row when the readings list has exactly one entry, otherwise null.
    */
   private LiveData firstRowData;
   /**
    * Emits the second of exactly two rows, otherwise null; it becomes the day/night secondary
    * state.
    */
   private LiveData secondRowData;
   /**
    * Emits the whole list when it has more than two rows, otherwise null.
    */
   private LiveData readingsData;
   /**
    * Emits the first of exactly two rows, otherwise null; it becomes the day/night primary state.
    */
   private LiveData thirdRowData;

   static {
      // Both layouts are included into slot 2, the LinearLayout, and their bindings land in slots
      // 9 and 10 in the same order.
      String[] layouts = {"day_night_meter_read_input", "meter_read_input"};
      includes.setIncludes(2, layouts, new int[]{9, 10}, new int[]{MeterReadsLayoutIds.day_night_meter_read_input, MeterReadsLayoutIds.meter_read_input});
      // Views located by id rather than by binding tag go into slots 11 to 13.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(ViewIds3.meterReadsToolbar, 11);
      viewsWithIds.put(ViewIds3.metersScrollView, 12);
      viewsWithIds.put(ViewIds3.compose_offline_reads_alert, 13);
   }

   public MeterReadsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
      // mapBindings walks the view tree once and returns the 14-slot array that the private
      // constructor casts from.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
   }

   private MeterReadsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, (ComposeView) bindings[13], (DayNightMeterReadInputBinding) bindings[9],
            (MeterReadInputBinding) bindings[10], (ComposeView) bindings[5], (CoordinatorLayout) bindings[0],
            (ConstraintLayout) bindings[1], (NestedScrollView) bindings[12], (RecyclerView) bindings[6],
            (TextView) bindings[4], (ProgressBarWithMessage) bindings[8], (Button) bindings[7]);
      // Registers each included binding as a child of this one, so it is tied to this binding as
      // its container.
      ViewDataBinding include = this.dayNightMeterReadInput;
      if (include != null) {
         setContainedBinding(include);
      }

      include = this.meterReadInput;
      if (include != null) {
         setContainedBinding(include);
      }

      // Clearing the tags removes the markers mapBindings used to find these views.
      this.composeOverlay.setTag(null);
      ((LinearLayout) bindings[2]).setTag(null);
      this.alertView = (AlertView) bindings[3];
      this.alertView.setTag(null);
      this.coordinatorLayout.setTag(null);
      this.constraintLayout.setTag(null);
      this.recyclerView.setTag(null);
      this.textView.setTag(null);
      this.progressBarWithMessage.setTag(null);
      this.button.setTag(null);
      // Tags the root view so this binding can be found again from it.
      view.setTag(DataBindingId.dataBinding, this);
      this.clickListener = new ClickListenerAdapter(this);
      // Schedules the first full pass; no view shows view model data until executeBindings runs.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // Take and clear the flags under the lock, so a change that arrives during this pass sets
      // bits for the next pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Read once so every section below sees the same model in this pass.
      MeterReadsViewModel model = this.viewModel;
      Boolean loading = null;
      String touInfoText = null;
      MeterReadsItemViewModel firstRow;
      boolean hasFirstRow;
      MeterReadsItemViewModel secondRow;
      boolean hasReadings;
      DateTime lastPromptDate;
      Boolean promptVisible;
      MeterReadsItemViewModel thirdRow;
      Boolean touInfoVisible;
      boolean notLoading;
      boolean hasThirdRow;
      // 0x1dbf is the union of every section mask below, and each mask also holds 0x1800, so a new
      // view model or a full rebind recomputes every value.
      if ((0x1dbfL & dirty) != 0L) {
         if ((dirty & 0x1801L) != 0L) {
            LiveData data;
            if (model != null) {
               // The maps are rebuilt only when the model changed; otherwise the same LiveData
               // object comes back and registering it again under id 0 keeps the existing
               // observer.
               updateRowMaps(model);
               data = this.firstRowData;
            } else {
               data = null;
            }

            // Registration id 0 matches case 0 of onFieldChange, which sets bit 0x1 when this
            // row's value changes.
            this.updateLiveDataRegistration(0, data);
            if (data != null) {
               firstRow = (MeterReadsItemViewModel) data.getValue();
            } else {
               firstRow = null;
            }

            // True only when the list has exactly one row, since firstRowData emits null
            // otherwise.
            hasFirstRow = firstRow != null;
         } else {
            hasFirstRow = false;
            firstRow = null;
         }

         long solusDirty = dirty & 0x1802L;
         if (solusDirty != 0L) {
            LiveData isSolus;
            if (model != null) {
               isSolus = model.isSolus;
            } else {
               isSolus = null;
            }

            this.updateLiveDataRegistration(1, isSolus);
            // safeUnbox turns a null LiveData or null value into false, so the non-solus text is
            // the default.
            boolean solus = ViewDataBinding.safeUnbox(isSolus != null ? (Boolean) isSolus.getValue() : null);
            if (solusDirty != 0L) {
               dirty |= solus ? 16384L : 8192L;
            }

            Resources resources;
            int touInfoRes;
            if (solus) {
               resources = this.alertView.getResources();
               touInfoRes = StringIds.meter_reads_tou_info_solus;
            } else {
               resources = this.alertView.getResources();
               touInfoRes = StringIds.meter_reads_tou_info;
            }

            // The text is resolved here and written to alertView further down under the same
            // 0x1802 mask.
            touInfoText = resources.getString(touInfoRes);
         } else {
            touInfoText = null;
         }

         if ((dirty & 0x1804L) != 0L) {
            LiveData data;
            if (model != null) {
               updateRowMaps(model);
               data = this.secondRowData;
            } else {
               data = null;
            }

            // Id 2 and bit 0x4 carry the second of two rows.
            this.updateLiveDataRegistration(2, data);
            if (data != null) {
               secondRow = (MeterReadsItemViewModel) data.getValue();
            } else {
               secondRow = null;
            }
         } else {
            secondRow = null;
         }

         if ((dirty & 0x1808L) != 0L) {
            LiveData data;
            if (model != null) {
               updateRowMaps(model);
               data = this.readingsData;
            } else {
               data = null;
            }

            this.updateLiveDataRegistration(3, data);
            // Non-null only for lists of more than two rows, which is when the list view is shown.
            if ((data != null ? (List) data.getValue() : null) != null) {
               hasReadings = true;
            } else {
               hasReadings = false;
            }
         } else {
            hasReadings = false;
         }

         if ((dirty & 0x1810L) != 0L) {
            LiveData promptDate;
            if (model != null) {
               promptDate = model.lastPromptDate;
            } else {
               promptDate = null;
            }

            // Id 4 and bit 0x10; the date is formatted into textView further down.
            this.updateLiveDataRegistration(4, promptDate);
            if (promptDate != null) {
               lastPromptDate = (DateTime) promptDate.getValue();
            } else {
               lastPromptDate = null;
            }
         } else {
            lastPromptDate = null;
         }

         if ((dirty & 0x1820L) != 0L) {
            LiveData prompt;
            if (model != null) {
               prompt = model.getPromptVisible();
            } else {
               prompt = null;
            }

            // Id 5 and bit 0x20; this value controls the compose overlay's visibility.
            this.updateLiveDataRegistration(5, prompt);
            if (prompt != null) {
               promptVisible = (Boolean) prompt.getValue();
            } else {
               promptVisible = null;
            }
         } else {
            promptVisible = null;
         }

         if ((dirty & 0x1880L) != 0L) {
            LiveData data;
            if (model != null) {
               updateRowMaps(model);
               data = this.thirdRowData;
            } else {
               data = null;
            }

            // Id 7 and bit 0x80 carry the first of two rows.
            this.updateLiveDataRegistration(7, data);
            if (data != null) {
               thirdRow = (MeterReadsItemViewModel) data.getValue();
            } else {
               thirdRow = null;
            }

            // Example: a two-row list makes thirdRowData emit rows[0], so hasThirdRow is true and
            // the day/night input is shown.
            if (thirdRow != null) {
               hasThirdRow = true;
            } else {
               hasThirdRow = false;
            }
         } else {
            thirdRow = null;
            hasThirdRow = false;
         }

         if ((dirty & 0x1900L) != 0L) {
            LiveData touInfo;
            if (model != null) {
               touInfo = model.touInfoVisible;
            } else {
               touInfo = null;
            }

            // Id 8 and bit 0x100; this value toggles alertView.
            this.updateLiveDataRegistration(8, touInfo);
            if (touInfo != null) {
               touInfoVisible = (Boolean) touInfo.getValue();
            } else {
               touInfoVisible = null;
            }
         } else {
            touInfoVisible = null;
         }

         if ((dirty & 0x1c00L) != 0L) {
            LiveData loadingData;
            if (model != null) {
               loadingData = model.getLoading();
            } else {
               loadingData = null;
            }

            // Id 10 and bit 0x400.
            this.updateLiveDataRegistration(10, loadingData);
            if (loadingData != null) {
               loading = (Boolean) loadingData.getValue();
            }

            // A null loading value unboxes to false, so the content layout stays visible until
            // loading is known to be true.
            notLoading = !ViewDataBinding.safeUnbox(loading);
         } else {
            notLoading = false;
         }
      } else {
         // Every write below is gated by a mask that overlaps 0x1dbf, so when none of those bits
         // is set none of these defaults is used.
         touInfoVisible = null;
         loading = null;
         firstRow = null;
         secondRow = null;
         thirdRow = null;
         lastPromptDate = null;
         promptVisible = null;
         notLoading = false;
         hasThirdRow = false;
         hasFirstRow = false;
         hasReadings = false;
      }

      // Views are written only after all values are read; each block uses the same mask as the
      // section that computed its value.
      if ((dirty & 0x1880L) != 0L) {
         VisibilityBindingAdapter.setVisible(this.dayNightMeterReadInput.getRoot(), hasThirdRow);
         // For two rows, rows[0] becomes the primary state here and rows[1] the secondary state
         // below.
         this.dayNightMeterReadInput.setPrimaryState(thirdRow);
      }

      if ((dirty & 0x1804L) != 0L) {
         this.dayNightMeterReadInput.setSecondaryState(secondRow);
      }

      if ((dirty & 0x1801L) != 0L) {
         // The single-meter input and the day/night input are never both visible, since one needs
         // exactly one row and the other exactly two.
         VisibilityBindingAdapter.setVisible(this.meterReadInput.getRoot(), hasFirstRow);
         this.meterReadInput.setViewModel(firstRow);
      }

      if ((0x1820L & dirty) != 0L) {
         VisibilityBindingAdapter.setVisible(this.composeOverlay, promptVisible);
      }

      if ((dirty & 0x1802L) != 0L) {
         AlertView view = this.alertView;
         // A null text is written as an empty string.
         view.setText(touInfoText == null ? "" : touInfoText);
      }

      if ((0x1900L & dirty) != 0L) {
         VisibilityBindingAdapter.setVisible(this.alertView, touInfoVisible);
      }

      if ((0x1c00L & dirty) != 0L) {
         // The content layout and the progress bar are switched under the same bit, so they change
         // together.
         VisibilityBindingAdapter.setVisible(this.constraintLayout, notLoading);
         VisibilityBindingAdapter.setVisible(this.progressBarWithMessage, loading);
      }

      if ((0x1808L & dirty) != 0L) {
         VisibilityBindingAdapter.setVisible(this.recyclerView, hasReadings);
      }

      if ((0x1810L & dirty) != 0L) {
         BindingAdapters.setDate(this.textView, lastPromptDate, true);
      }

      // Only a full rebind sets 0x1000, so the listener is attached on the first pass and after
      // each invalidateAll, not when the view model changes.
      if ((dirty & 0x1000L) != 0L) {
         this.button.setOnClickListener(this.clickListener);
      }

      // The included bindings run last, after their states were set above, so they bind the new
      // values in this same pass.
      executeBindingsOn(this.dayNightMeterReadInput);
      executeBindingsOn(this.meterReadInput);
   }

   /**
    * Pending when this binding has any dirty bit or either included binding has its own pending
    * work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.dayNightMeterReadInput.hasPendingBindings()) {
         return true;
      }
      if (this.meterReadInput.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Sets only 0x1000, which every section mask contains, and invalidates both includes before
    * requesting a rebind.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4096L;
      }

      this.dayNightMeterReadInput.invalidateAll();
      this.meterReadInput.invalidateAll();
      this.requestRebind();
   }

   /**
    * Handles the submit button. The checks run in a fixed order and stop at the first outcome:
    * missing digits, a first reading dated today, a smart-meter entry below its smart read, and
    * only then the submission. With no view model nothing happens, not even the analytics event.
    */
   @Override
   public final void onSelected(int any) {
      try {
         MeterReadsViewModel model = this.viewModel;
         if (model != null) {
            Number logId = null;
            // The tap is tracked before any validation, so it is logged even when the submission
            // is blocked.
            AnalyticsEvent event = new AnalyticsEvent("meter_readings", "meter_readings_entry", "submit_meter_readings_tapped", null);
            model.getAnalyticsService().trackEvent(event);
            LiveData readingsList = model.readingsList;
            List items = (List) readingsList.getValue();
            List itemEvents;
            if (items != null) {
               Iterable iterable = (Iterable) items;
               // Presized to the list size; collectionSizeOrDefault falls back to 10 only for
               // iterables without a known size.
               ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               for (MeterReadsItemViewModel item : (Iterable<MeterReadsItemViewModel>) iterable) {
                  String value = item.newMeterReadingValue.getValue();
                  int length;
                  if (value != null) {
                     length = value.length();
                  } else {
                     length = 0;
                  }

                  // status 9 accepts any reading longer than one digit; otherwise the status is the required digit count
                  LiveData meterStatus = item.meterStatus;
                  Integer status = (Integer) meterStatus.getValue();
                  MeterReadItemEvent itemEvent;
                  if (status != null && status.intValue() == 9 && length > 1) {
                     itemEvent = MeterReadItemEvent.METER_READ_CORRECT;
                  } else {
                     Integer currentStatus = (Integer) meterStatus.getValue();
                     if (currentStatus == null || currentStatus.intValue() != 9) {
                        Number requiredDigits = (Integer) meterStatus.getValue();
                        // A null status requires zero digits, so any value passes. Example: status
                        // 6 with value "1234" gives 4 < 6, so the item's error becomes
                        // MISSING_DIGITS and its event METER_READS_MISSING_DIALS; "123456" passes.
                        if (requiredDigits == null) {
                           requiredDigits = 0;
                        }

                        if (length < requiredDigits.intValue()) {
                           // The error is set on each short item, not only the first, so every
                           // field with missing digits can show it.
                           item.error.setValue(MeterReadsError.MISSING_DIGITS);
                           itemEvent = MeterReadItemEvent.METER_READS_MISSING_DIALS;
                        } else {
                           itemEvent = MeterReadItemEvent.METER_READ_CORRECT;
                        }
                     } else {
                        itemEvent = MeterReadItemEvent.METER_READ_CORRECT;
                     }
                  }

                  events.add(itemEvent);
               }

               // One event per row, in list order; only whether the list contains
               // METER_READS_MISSING_DIALS is used below.
               itemEvents = CollectionsKt.toList(events);
            } else {
               itemEvents = null;
            }

            // smart meter items whose new reading is lower than the meter's smart read
            List currentItems = (List) readingsList.getValue();
            List lowerSmartReads;
            if (currentItems != null) {
               ArrayList filtered = new ArrayList<>();
               lowerSmartReads = filtered;
               for (Object element : (Iterable) currentItems) {
                  MeterReadsItemViewModel item = (MeterReadsItemViewModel) element;
                  LiveData meterData = item.meter;
                  Meter meter = (Meter) meterData.getValue();
                  boolean lower;
                  if (meter != null && meter.isSmart) {
                     String value = item.newMeterReadingValue.getValue();
                     Integer parsedValue;
                     int newValue;
                     // A missing or non-integer entry counts as 0, and so does a missing or
                     // non-integer smart read.
                     if (value != null && (parsedValue = kotlin.text.StringsKt.toIntOrNull(value)) != null) {
                        newValue = parsedValue;
                     } else {
                        newValue = 0;
                     }

                     Meter currentMeter = (Meter) meterData.getValue();
                     String smartRead;
                     Integer parsedSmartRead;
                     int smartValue;
                     if (currentMeter != null && (smartRead = currentMeter.smartRead) != null
                           && (parsedSmartRead = kotlin.text.StringsKt.toIntOrNull(smartRead)) != null) {
                        smartValue = parsedSmartRead;
                     } else {
                        smartValue = 0;
                     }

                     // Example: entry "1200" against smart read "1350" gives 1200 < 1350, so the
                     // row is collected; "1400" is not. Rows for meters that are not smart are
                     // never collected.
                     lower = newValue < smartValue;
                  } else {
                     lower = false;
                  }

                  if (lower) {
                     filtered.add(element);
                  }
               }
            } else {
               lowerSmartReads = null;
            }

            // A null readings list is treated as having no lower smart reads.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (lowerSmartReads == null) {
               lowerSmartReads = emptyList;
            }

            // Missing digits take precedence over every later check; when it fires, no other event
            // is posted and nothing is submitted.
            boolean missingDials = itemEvents != null && itemEvents.contains(MeterReadItemEvent.METER_READS_MISSING_DIALS);
            EventLiveData<UiEvent> submitEvents = model.uiEvents;
            if (missingDials) {
               submitEvents.postEvent(ShowMissingDialsEvent.INSTANCE);
            } else {
               List firstItems = (List) readingsList.getValue();
               boolean readToday;
               if (firstItems != null) {
                  // Only the first row's reading date is compared with today's local date; a null
                  // reading or date never matches.
                  MeterReadsItemViewModel first = (MeterReadsItemViewModel) CollectionsKt.firstOrNull(firstItems);
                  if (first != null) {
                     MeterReading reading = first.reading.getValue();
                     DateTime readingTime;
                     LocalDate date;
                     if (reading != null && (readingTime = reading.date) != null) {
                        date = readingTime.toLocalDate();
                     } else {
                        date = null;
                     }

                     readToday = Intrinsics.areEqual(date, LocalDate.now());
                  } else {
                     readToday = false;
                  }
               } else {
                  readToday = false;
               }

               if (readToday) {
                  submitEvents.postEvent(ShowDateErrorEvent.INSTANCE);
               } else if (!lowerSmartReads.isEmpty()) {
                  // Raises the warning through the view model's LiveData and ends the method
                  // without submitting.
                  model.lowerReadingWarning.setValue(Boolean.TRUE);
               } else {
                  boolean isOnboarding = model.isOnboarding;
                  List submitItems = (List) readingsList.getValue();
                  ArrayList readings;
                  if (submitItems != null) {
                     readings = new ArrayList<>();
                     for (MeterReadsItemViewModel item : (Iterable<MeterReadsItemViewModel>) submitItems) {
                        // Only rows whose validation LiveData holds a reading are sent; a null
                        // list submits an empty list.
                        MeterReading reading = (MeterReading) item.validation.getValue();
                        if (reading != null) {
                           readings.add(reading);
                        }
                     }
                  } else {
                     readings = null;
                  }

                  List toSubmit = readings == null ? emptyList : readings;
                  Try result;
                  // The labeled block yields result: Success once the subscription has been added,
                  // or Failure from anything thrown while building it, such as a missing meter
                  // list or log id.
                  submission: {
                     Throwable error;
                     try {
                        MeterReadingsSource submitService = model.getSubmitMeterReadingsService();
                        LiveData meterReadsData = model.meterReadsData;
                        MeterReadsData data = (MeterReadsData) meterReadsData.getValue();
                        List<Meter> meters;
                        if (data != null) {
                           meters = data.meters;
                        } else {
                           meters = null;
                        }

                        // Both the meter list and the log id must be present in meterReadsData; if
                        // either is missing, the throw here ends in the submit error event.
                        if (meters == null) {
                           throw new IllegalArgumentException("Required value was null.".toString());
                        }

                        MeterReadsData currentData = (MeterReadsData) meterReadsData.getValue();
                        if (currentData != null) {
                           logId = currentData.logId;
                        }

                        if (logId == null) {
                           throw new IllegalArgumentException("Required value was null.".toString());
                        }

                        Single<MeterReadingBilling> submissionSource = submitService.getMeterReadingsStream(toSubmit, meters, logId.longValue(), isOnboarding);
                        // doOnSuccess posts the billing result, doFinally runs the refresh task
                        // whether the stream succeeds, fails or is disposed, and
                        // MeterReadsResultHandler receives the outcome.
                        Consumer<MeterReadingBilling> onSuccess = model.submittedBilling::postEvent;
                        Consumer consumer = Functions.emptyConsumer();
                        Single<MeterReadingBilling> withSuccess = submissionSource.doOnSuccess(onSuccess).doOnError(consumer);
                        MeterReadsRefreshTask refreshTask = new MeterReadsRefreshTask(model);
                        // model.add keeps the subscription in the view model, and its Boolean
                        // return becomes the Success value.
                        Boolean added = model.add(RxExtensionsKt.subscribeWithFinish(
                              withSuccess.doFinally(refreshTask).toObservable(),
                              new MeterReadsResultHandler(model)));
                        result = new Success<>(added);
                        break submission;
                     } catch (Throwable e) {
                        error = e;
                     }

                     // only non-fatal errors become a failure result
                     boolean nonFatal = error instanceof StackOverflowError
                           || !(error instanceof VirtualMachineError || error instanceof ThreadDeath
                           || error instanceof InterruptedException || error instanceof LinkageError
                           || error instanceof ControlFlowThrowable || error instanceof AssertionError);
                     // Fatal errors leave the method through the outer catch instead of becoming a
                     // Failure; StackOverflowError is counted as non-fatal.
                     if (!nonFatal) {
                        throw error;
                     }

                     result = new Failure(error);
                  }

                  // result is Success when the subscription was set up and Failure when setup threw. No
                  // other type can reach this point.
                  if (!(result instanceof Success)) {
                     if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     // Logging the failure and posting ShowSubmitErrorEvent are wrapped the same
                     // way, so a non-fatal error here is dropped and a fatal one is rethrown.
                     try {
                        Throwable failure = ((Failure) result).getException();
                        GlobalLogger.instance.log(Logger.Level.ERROR, "MeterReadsViewModel",
                              "Unable to submit meter reads.", failure);
                        submitEvents.postEvent(ShowSubmitErrorEvent.INSTANCE);
                        new Success<>(Unit.INSTANCE);
                     } catch (Throwable e) {
                        boolean nonFatal = e instanceof StackOverflowError
                              || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                              || e instanceof InterruptedException || e instanceof LinkageError
                              || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                        if (!nonFatal) {
                           throw e;
                        }

                        new Failure(e);
                     }
                  }
               }
            }
         }
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows the original throwable unchanged, letting checked and fatal errors
         // escape a listener method that declares no throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Passes the owner on to both includes, so their LiveData observers follow the same lifecycle
    * as this binding.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.dayNightMeterReadInput.setLifecycleOwner(lifecycleOwner);
      this.meterReadInput.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Called when registration localFieldId changes and maps id n to dirty bit 1<<n, for example id
    * 4 to 0x10. Only fieldId 0 is accepted; any other field id, or a local id above 10, returns
    * false and leaves the flags unchanged.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled = true;
      switch (localFieldId) {
      case 0:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 1:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 2:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 3:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 4:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x10L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 5:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x20L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 6:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x40L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 7:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x80L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 8:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x100L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 9:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x200L;
            }
         } else {
            handled = false;
         }

         return handled;
      case 10:
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x400L;
            }
         } else {
            handled = false;
         }

         return handled;
      default:
         return false;
      }
   }

   /**
    * Variable id 94 is routed to setViewModel; any other id returns false, so the caller knows it
    * was not handled.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (94 == variableId) {
         setViewModel((MeterReadsViewModel) variable);
      } else {
         return false;
      }
      return true;
   }

   /**
    * Sets bit 0x800, which every section mask holds, so the next pass rereads and re-registers all
    * LiveData from the new model; the click listener bit is left alone.
    */
   @Override
   public final void setViewModel(MeterReadsViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 0x800L;
      }

      // Announces the change under the same id 94 that setVariable accepts.
      this.notifyPropertyChanged(94);
      this.requestRebind();
   }

   // builds the row LiveData once per view model, so each pass keeps the same registrations
   private void updateRowMaps(MeterReadsViewModel model) {
      // Comparing by reference keeps the cached LiveData across repeated passes; a different model
      // replaces all four, and the next registration calls switch their observers to the new
      // objects.
      if (model == this.rowMapsModel) {
         return;
      }
      this.rowMapsModel = model;
      // Each map runs on every list update. Example: a three-row list makes readingsData emit the
      // list and the three row maps emit null; an empty list makes all four emit null.
      this.firstRowData = androidx.lifecycle.Transformations.map(model.readingsList, (kotlin.jvm.functions.Function1<List<MeterReadsItemViewModel>, MeterReadsItemViewModel>) rows -> rows.size() == 1 ? rows.get(0) : null);
      this.secondRowData = androidx.lifecycle.Transformations.map(model.readingsList, (kotlin.jvm.functions.Function1<List<MeterReadsItemViewModel>, MeterReadsItemViewModel>) rows -> rows.size() == 2 ? rows.get(1) : null);
      this.readingsData = androidx.lifecycle.Transformations.map(model.readingsList, (kotlin.jvm.functions.Function1<List<MeterReadsItemViewModel>, List<MeterReadsItemViewModel>>) rows -> rows.size() > 2 ? rows : null);
      this.thirdRowData = androidx.lifecycle.Transformations.map(model.readingsList, (kotlin.jvm.functions.Function1<List<MeterReadsItemViewModel>, MeterReadsItemViewModel>) rows -> rows.size() == 2 ? rows.get(0) : null);
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the checked-exception rule does not apply; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
