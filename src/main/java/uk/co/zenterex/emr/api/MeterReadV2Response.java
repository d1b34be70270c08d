/*
 * Holds a meter-read response as nested sections and works out which outcome applies from which
 * sections are non-null: a changed direct debit, an unchanged one, a success without direct debit,
 * a sapException, or a success with no bill. It also derives display values from them: whether to
 * show the bill summary, the new balance text taken from the bill summary, the updated
 * direct-debit amount, and whether the reads were plausible. Each @Parcel type here is paired with
 * a $$Parcelable class in this package that reads and sets these package-private fields directly,
 * listing each field explicitly.
 */
package uk.co.zenterex.emr.api;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse;

@Parcel
@Deprecated
public class MeterReadV2Response extends BaseRetrofitResponse
{
    /**
     * Package-private so the $$Parcelable classes in this package can read and set it directly;
     * the same holds for every field below and in the nested types.
     */
    SimpleTitleSection standardSuccess;
    NextStage nextStage;
    BillSummary billSummary;
    SimpleTitleSection sapException;
    /**
     * A null array and an empty one both count as plausible, though the parcel code keeps the two
     * apart.
     */
    ImplausibleRead[] implausibleReads;
    String plausibilityMessage;
    String plausibilityCode;


    public SimpleTitleSection getStandardSuccess()
    {
        return standardSuccess;
    }


    public NextStage getNextStage()
    {
        return nextStage;
    }


    public BillSummary getBillSummary()
    {
        return billSummary;
    }


    public boolean shouldShowBillSummary()
    {
        // For example, a nextStage holding only standardSuccess shows the summary; with nextStage
        // null, this returns false.
        return isDDChangedScenario() || isDDUnchangedScenario() // Direct debit related scenario
                || isStandardSuccessNonDDCustomerScenario(); // No DD but bill still generated
    }

    public boolean shouldAllowToCmtAfter()
    {
        // With ddChanged and standardSuccess both set, the summary is shown but this returns
        // false; with only ddUnchanged set, it returns true.
        return (isDDChangedScenario() || isDDUnchangedScenario()) // Direct debit related scenario
                && !isStandardSuccessNonDDCustomerScenario(); // No DD but bill still generated
    }

    /**
     * The scenario checks only test for presence, so several can be true at once;
     * getNextStageCells, for one, resolves overlap by checking ddChanged first.
     */
    public boolean isDDChangedScenario()
    {
        return getNextStage() != null && getNextStage().ddChanged != null;
    }


    public boolean isDDUnchangedScenario()
    {
        return getNextStage() != null && getNextStage().ddUnchanged != null;
    }


    public boolean isStandardSuccessNonDDCustomerScenario()
    {
        return getNextStage() != null && getNextStage().standardSuccess != null;
    }


    public boolean isSapExceptionScenario()
    {
        return sapException != null;
    }


    public boolean isNoBillProducedScenario()
    {
        // Looks at the top-level standardSuccess only, not the one inside nextStage.
        return standardSuccess != null;
    }


    public SimpleTitleSection getSapException()
    {
        return sapException;
    }


    public List<NextStage.DDChangeStatus.Cell> getNextStageCells()
    {
        // ddChanged wins when both are set. The result is null if the chosen status has null
        // cells, and a new empty list only when neither status exists.
        if (isDDChangedScenario())
            return getNextStage().ddChanged.getCells();

        if (isDDUnchangedScenario())
            return getNextStage().ddUnchanged.getCells();

        return new ArrayList<NextStage.DDChangeStatus.Cell>();
    }


    public String getNewAccountBalanceValue()
    {
        BillSummary billSummary = getBillSummary();

        if (billSummary == null)
            return null;


        // getSections returns an empty list rather than null when sections is unset.
        ArrayList<BillSummary.Section> sections = billSummary.getSections();

        if (sections == null || sections.isEmpty())
            return null;


        BillSummary.Section section = sections.get(sections.size() - 1); //Last section

        // The title match ignores case, so "ACCOUNT BALANCE" passes, while a last section titled
        // "Charges" gives null even if an earlier section is the balance.
        if (section == null || !"Account balance".equalsIgnoreCase(section.getTitle()))
            return null;


        List<BillSummary.Section.CellContent> cells = section.getCells();

        if (cells == null || cells.isEmpty()) // Make sure there won't be out of index array
            return null;


        // Takes the last row's right-hand text: rows ("Previous", "10.00") then ("New", "25.00")
        // give "25.00".
        BillSummary.Section.CellContent cellContent = cells.get(cells.size() - 1); // Last row

        return cellContent == null ? null : cellContent.getRightText();
    }


    public Float getUpdatedDirectDebit()
    {
        // Only ddChanged is consulted, so an updatedDirectDebit under ddUnchanged is ignored. The
        // amount is boxed, so 0.0 still counts as present for hasUpdateDirectDebit.
        return getNextStage() == null
                || getNextStage().getDdChanged() == null
                || getNextStage().getDdChanged().getUpdatedDirectDebit() == null ? null
                : getNextStage().getDdChanged().getUpdatedDirectDebit().getDdAmount();
    }


    public boolean hasUpdateDirectDebit()
    {
        return getUpdatedDirectDebit() != null;
    }


    public boolean areReadsPlausible()
    {
        return implausibleReads == null || implausibleReads.length == 0;
    }


    public ImplausibleRead[] getImplausibleReads()
    {
        // Never returns null: an unset array gives a new empty array, so callers can loop without
        // a check.
        return implausibleReads == null ? new ImplausibleRead[]{/* empty array */} : implausibleReads;
    }


    public void setImplausibleReads(final ImplausibleRead[] implausibleReads)
    {
        this.implausibleReads = implausibleReads;
    }


    public String getPlausibilityMessage()
    {
        return plausibilityMessage;
    }


    public void setPlausibilityMessage(final String plausibilityMessage)
    {
        this.plausibilityMessage = plausibilityMessage;
    }


    public String getPlausibilityCode()
    {
        return plausibilityCode;
    }


    public void setPlausibilityCode(final String plausibilityCode)
    {
        this.plausibilityCode = plausibilityCode;
    }



    @Parcel
    public static class BillSummary
    {
        String title;
        String subtitle;
        ArrayList<Section> sections;


        public String getTitle()
        {
            return title;
        }


        public String getSubtitle()
        {
            return subtitle;
        }


        public ArrayList<Section> getSections()
        {
            // A new empty list is returned when unset, but it is not stored, so adding to it
            // leaves sections null.
            return sections == null ? new ArrayList<Section>() : sections;
        }


        @Parcel
        public static class Section
        {
            String title;
            List<CellContent> cells;


            public String getTitle()
            {
                return title;
            }


            public List<CellContent> getCells()
            {
                // Unlike getSections, this returns the field as it is, so the result can be null.
                return cells;
            }


            @Parcel
            public static class CellContent
            {
                String leftText;
                String rightText;


                public String getLeftText()
                {
                    return leftText;
                }


                public String getRightText()
                {
                    return rightText;
                }
            }
        }
    }


    @Parcel
    public static class NextStage
    {
        DDChangeStatus ddChanged;
        DDChangeStatus ddUnchanged;
        SimpleTitleSection standardSuccess;


        public DDChangeStatus getDdChanged()
        {
            return ddChanged;
        }


        public DDChangeStatus getDdUnchanged()
        {
            return ddUnchanged;
        }


        public SimpleTitleSection getStandardSuccess()
        {
            return standardSuccess;
        }


        @Parcel
        public static class DDChangeStatus
        {
            String title;
            List<Cell> cells;
            UpdatedDirectDebit updatedDirectDebit;


            public String getTitle()
            {
                return title;
            }


            public UpdatedDirectDebit getUpdatedDirectDebit()
            {
                return updatedDirectDebit;
            }


            public List<Cell> getCells()
            {
                return cells;
            }


            @Parcel
            public static class Cell
            {
                String cellType;
                String text;
                String action;


                public String getCellType()
                {
                    return cellType;
                }


                public String getText()
                {
                    return text;
                }


                public String getAction()
                {
                    return action;
                }


                public boolean isTypeButton()
                {
                    // Exact, case-sensitive match; a null cellType gives false here and in
                    // isTypeLabel.
                    return "button".equals(cellType);
                }


                public boolean isTypeLabel()
                {
                    return "label".equals(cellType);
                }
            }


            @Parcel
            public static class UpdatedDirectDebit
            {
                String ddEffectiveFrom;
                /**
                 * A new instance starts these primitives at 0, and the parcel code always writes
                 * both, so unlike the object fields they are never null.
                 */
                float ddAmount;
                int accountBalance;


                public String getDdEffectiveFrom()
                {
                    return ddEffectiveFrom;
                }


                public float getDdAmount()
                {
                    return ddAmount;
                }


                public int getAccountBalance()
                {
                    return accountBalance;
                }
            }
        }
    }


    @Parcel
    public static class SimpleTitleSection
    {
        String title;


        public String getTitle()
        {
            return title;
        }
    }


    @Parcel
    public static class ImplausibleRead
    {
        String serialNumber;
        String registerId;


        public String getSerialNumber()
        {
            return serialNumber;
        }


        public String getRegisterId()
        {
            return registerId;
        }

    }

}
