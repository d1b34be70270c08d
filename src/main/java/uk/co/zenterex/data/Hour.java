/*
 * Holds a time of day as an hours field and a minutes field and shifts it with add and subtract
 * methods that carry overflowing minutes into hours, while getTimeString renders it as zero-padded
 * text. The int constructor builds its value through addHours and addMinutes, so new Hour(1, 75)
 * becomes 2:15.
 */
package uk.co.zenterex.data;

/**
 * Data wrapping class keeping a hour(s) and minute(s) structure
 *
 */
public class Hour {

    private int mHours;
    private int mMinutes;

    public Hour(int hour, int minute) {
        addHours(hour);
        addMinutes(minute);
    }

    public Hour(Hour copy) {
        mHours = copy.getHours();
        mMinutes = copy.getMinutes();
    }

    /**
     * Only wraps into 0–59 and never carries into hours, unlike addMinutes: setMinutes(75) leaves
     * 15 and the hour unchanged.
     */
    public void setMinutes(int minutes) {
        mMinutes = minutes % 60;
    }

    public int getMinutes() {
        return mMinutes;
    }

    public int getHours() {
        return mHours;
    }

    public void setHours(int hours) {
        mHours = hours % 24;
    }

    /**
     * Wraps at most once and only above 24: 20 + 5 = 25 becomes 1, while a result of exactly 24 is
     * kept as 24.
     */
    public void addHours(int hours) {
        mHours = mHours + hours;
        if (mHours > 24) {
            mHours -= 24;
        }
    }

    /**
     * Overflow is carried as whole hours: 50 + 25 = 75 calls addHours(1) and leaves 15 minutes.
     */
    public void addMinutes(int minutes) {
        mMinutes = mMinutes + minutes;
        if (mMinutes >= 60) {
            addHours(mMinutes / 60);
            mMinutes = mMinutes % 60;
        }
    }

    public void addTime(int hours, int minutes) {
        addHours(hours);
        addMinutes(minutes);
    }

    public void addTime(Hour hour) {
        addTime(hour.getHours(), hour.getMinutes());
    }

    /**
     * A negative result is brought back into range: 2 - 5 = -3 gives (-3 % 24) + 24 = 21.
     */
    public void subtractHours(int hours) {
        mHours = mHours - hours;
        if (mHours < 0) {
            mHours = (mHours % 24) + 24;
        }
    }

    /**
     * Worked case: 10 - 25 = -15, so (59 + 15) / 60 = 1 hour is borrowed and ((-15 % 60) + 60) %
     * 60 leaves 45 minutes.
     */
    public void subtractMinutes(int minutes) {
        mMinutes = mMinutes - minutes;
        if (mMinutes < 0) {
            // borrow whole hours for the negative minutes
            subtractHours((59 - mMinutes) / 60);
            mMinutes = ((mMinutes % 60) + 60) % 60;
        }
    }

    /**
     * Hours are subtracted before minutes, so an hour borrowed by the minute step comes off the
     * already reduced hour.
     */
    public void substractTime(Hour hour) {
        subtractHours(hour.getHours());
        subtractMinutes(hour.getMinutes());
    }

    /**
     * With twenty_four set, every hour except 12 is printed modulo 12, so 15:05 with amPm gives
     * "03:05pm" and 0:30 gives "00:30am". Without it the stored hour is printed as is.
     */
    public String getTimeString(boolean twenty_four, boolean amPm) {


        String amPmURL = "";

        if (amPm) {
                if(mHours>=12){
                    amPmURL = "pm";
                }else{
                    amPmURL = "am";
                }

        }


            if (twenty_four) {
                if(mHours !=12) {
                  return String.format("%02d",(mHours%12))+":"+String.format("%02d",mMinutes)+ amPmURL;
                }
                   return String.format("%02d",mHours)+":"+String.format("%02d",mMinutes)+ amPmURL;
            }
            return String.format("%02d",mHours)+":"+String.format("%02d",mMinutes)+ amPmURL;

    }
}
