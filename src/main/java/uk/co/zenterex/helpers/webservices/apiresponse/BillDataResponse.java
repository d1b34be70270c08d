/*
 * Parses a bill and consumption reply with a default Gson and offers two views derived from it.
 * getSeasonalData turns the seasonsDays and seasonsUnits maps, whose keys hold a season name and a
 * year after hyphens, into UsageDataSeasonal entries. It makes one entry per day entry, then adds
 * the units of each unit entry to the first entry with the same season and year, as electricity or
 * gas according to the key's first two characters. calculateNormalizedAverageUsages rescales each
 * consumption record's daily average to where it falls between the minimum and maximum of its own
 * division, and writes the result back into the records.
 */
package uk.co.zenterex.helpers.webservices.apiresponse;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Map;

import uk.co.zenterex.data.gson.BillsData;
import uk.co.zenterex.data.gson.ConsumData;
import uk.co.zenterex.data.model.UsageDataSeasonal;
import uk.co.zenterex.helpers.Utils;

public class BillDataResponse extends AbstractSDLResponse
{
    private ConsumData[] consumData;
    private BillsData[] billsData;

    /**
     * Package-private maps that Gson fills from JSON keys of the same names.
     */
    Map<String, Integer> seasonsDays;
    Map<String, Integer> seasonsUnits;




    public static BillDataResponse createNewInstance( String response, int statusCode )
    {
        Gson gson = new GsonBuilder().create();

        BillDataResponse resultSet;
        try
        {
            resultSet = (BillDataResponse) gson.fromJson( response, BillDataResponse.class );
            // For empty input fromJson returns null, so an empty object is put in its place and
            // the method never returns null.
            if ( resultSet == null )
                resultSet = new BillDataResponse();
            // The passed status code is left on the result unless parsing fails.
            resultSet.setStatusCode( statusCode );
        }
        catch ( Exception e )
        {
            Log.e( BillDataResponse.class.getSimpleName(), "", e );
            resultSet = new BillDataResponse();
            resultSet.getSDLResponse();
            resultSet.setStatusCode( -2 );
        }

        return resultSet;
    }

    public ConsumData[] getConsumData()
    {
        return consumData;
    }

    public void setConsumData( ConsumData[] consumData )
    {
        this.consumData = consumData;
    }

    public BillsData[] getBillsData()
    {
        return billsData;
    }

    public void setBillsData( BillsData[] billsData )
    {
        this.billsData = billsData;
    }

    public ArrayList<UsageDataSeasonal> getSeasonalData() {
        ArrayList<UsageDataSeasonal> usages = new ArrayList<>();
        // If either map is missing the list is empty, even when the other map has entries.
        if ( seasonsDays == null || seasonsUnits == null)
        {
            return usages;
        }

        for ( Map.Entry<String, Integer> dayEntry: seasonsDays.entrySet())
        {
            String key = dayEntry.getKey();
            Integer value = dayEntry.getValue();

            // Takes the text between the first and last hyphen, so "01-Summer-2016" gives the name
            // "Summer" and the year 2016. A key with fewer than two hyphens makes substring throw,
            // and a year that is not a number makes parseInt throw.
            String seasonName = key.substring(key.indexOf("-") + 1, key.lastIndexOf("-"));
            int seasonId = Utils.getSeasonNumberByName( seasonName );
            int year = Integer.parseInt( key.substring( key.lastIndexOf( "-") + 1 ));
            usages.add( new UsageDataSeasonal( seasonId, year, value ));
        }

        for ( Map.Entry<String, Integer> unitEntry: seasonsUnits.entrySet())
        {
            String key = unitEntry.getKey();
            Integer value = unitEntry.getValue();

            String seasonName = key.substring(key.indexOf("-") + 1, key.lastIndexOf("-"));
            int seasonId = Utils.getSeasonNumberByName( seasonName );
            int year = Integer.parseInt( key.substring( key.lastIndexOf( "-") + 1 ));

            // key prefix "01" is electricity, "02" is gas
            boolean isElec = key.substring(0, 2).equals( "01" );
            boolean isGas = key.substring(0, 2).equals( "02" );

            // Units go only to the first day entry that matches; a unit key with no matching day
            // entry is dropped, and a prefix other than "01" or "02" sets nothing.
            for ( UsageDataSeasonal usage: usages )
                if (usage.matchesSeason( seasonId, year))
                {
                    if ( isElec )
                        usage.setUnitsElec( value );
                    else if ( isGas )
                        usage.setUnitsGas( value );
                    break;
                }
        }

        return usages;
    }

    public void calculateNormalizedAverageUsages()
    {
        double minAverageElec = Double.MAX_VALUE;
        double maxAVarageElec = Double.MIN_VALUE;

        double minAverageGas = Double.MAX_VALUE;
        double maxAverageGas = Double.MIN_VALUE;

        // The first pass finds the minimum and maximum daily average for each division; consumData
        // must be non-null, and records of any other division are skipped in both passes.
        for ( ConsumData consumData1 : consumData )
        {
            if ( consumData1.isDivisionElectricity())
            {
                if (consumData1.getDailyAvg() < minAverageElec)
                    minAverageElec = consumData1.getDailyAvg();
                if (consumData1.getDailyAvg() > maxAVarageElec)
                    maxAVarageElec = consumData1.getDailyAvg();
            } else if ( consumData1.isDivisionGas())
            {
                if ( consumData1.getDailyAvg() < minAverageGas)
                    minAverageGas = consumData1.getDailyAvg();
                if ( consumData1.getDailyAvg() > maxAverageGas)
                    maxAverageGas = consumData1.getDailyAvg();
            }
        }

        for ( ConsumData consumData1 : consumData)
        {
            if ( consumData1.isDivisionElectricity())
            {
                // Min-max scaling: averages of 2, 5 and 8 give 0, 0.5 and 1. When the minimum and
                // maximum of a division are equal the result is 0, which avoids dividing by zero.
                consumData1.setDailyAvgNormalized( maxAVarageElec == minAverageElec ? 0 : (consumData1.getDailyAvg() - minAverageElec) / (maxAVarageElec - minAverageElec));
            }
            else if ( consumData1.isDivisionGas())
            {
                consumData1.setDailyAvgNormalized( maxAverageGas == minAverageGas ? 0 : (consumData1.getDailyAvg() - minAverageGas) / (maxAverageGas - minAverageGas) );
            }
        }
    }
}
