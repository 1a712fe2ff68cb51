/*
 * Converts between date strings and Date or Calendar values with SimpleDateFormat, building a new
 * formatter on every call. Most string inputs use the pattern "yyyy-MM-dd'T'HH:mm:ss". The display
 * helpers split such a string into day, month and year pieces and order them by
 * AppUtils.getLanguage(): month first for "en", day first for any other language. Parse failures
 * leave through rethrow as undeclared exceptions, except in parseCalendar, which returns null
 * instead.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /**
     * The language code becomes the locale, so month and day names follow it; the numeric fields
     * keep the pattern's layout.
     */
    public static final String formatWithPatternLanguage(String format,Date time,String language){

        SimpleDateFormat  formatter = new SimpleDateFormat(format, new Locale(language));
        String dateFormat = formatter.format(time);
        return dateFormat;
    }
    /**
     * Parsed in the default time zone. parse(String) ignores any text after the seconds, such as a
     * fraction or a zone suffix, and throws only when the start does not match.
     */
    public static final long parseToMillis(String dateStr) {
        try {
            SimpleDateFormat  formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date dateFormat = formatter.parse(dateStr);
            return dateFormat.getTime();
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }
    public static final String formatWithPattern(String format,Date time){

        SimpleDateFormat  formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        String dateFormat = formatter.format(time);
        return dateFormat;
    }
    /**
     * Same output as formatWithPattern, with a fixed English locale.
     */
    public static final String formatPattern(String format,Date time){

        SimpleDateFormat  formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        String dateFormat = formatter.format(time);
        return dateFormat;
    }
    public static final Date parseDate(String dateString){
        try {
            SimpleDateFormat  formatter = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
            Date date = formatter.parse(dateString);
            return date;
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }
    /**
     * Date only, in the form yyyy-MM-dd, in English and the default time zone.
     */
    public static final String formatIsoDate( Date time){
        SimpleDateFormat  formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateFormat = formatter.format(time);
        return dateFormat;
    }
    /**
     * Mixes locales: the day and year are formatted in "en", and the short month name in "ar".
     */
    public static final String formatDayMonthYear(Date time){
        String day = formatWithPatternLanguage( "dd",time,"en");
        String month =formatWithPatternLanguage( "MMM",time,"ar");
        String year =formatWithPatternLanguage( "yyyy",time,"en");
        return day + " " + month + " " + year;
    }
    /**
     * For "en" the result has the form "dd MMM, yyyy". Other languages get day, month name in that
     * language, then " ," and the year.
     */
    public static final String formatDateLong(String dateString){
        if("en".equals(AppUtils.getLanguage())) {
            try {
                SimpleDateFormat informat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = informat.parse(dateString);
                SimpleDateFormat outformat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
                Date outDate = date;
                return outformat.format(outDate);
            } catch (ParseException e) {
                throw rethrow(e);
            }
        }else{
            String day = formatDay(dateString);
            String month = formatMonth(dateString);
            String year = formatYear(dateString);
            return day+" "+month+" ,"+year;
        }
    }

    public static final String formatDateShort(Date time){
        SimpleDateFormat  formatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        String dateFormat = formatter.format(time);
        return dateFormat;
    }
    /**
     * For "en" the form is "MMM dd, yyyy"; otherwise it is "dd MMM ,yyyy", with the month name in
     * the current language. Each piece parses the string again, so one call parses it three times.
     */
    public static final String formatDateDisplay(String dateString){
       return "en".equals(AppUtils.getLanguage()) ?formatMonth(dateString)+" "+formatDay(dateString)+", " +formatYear(dateString)
               :formatDay(dateString) +" "+formatMonth(dateString)+" ,"+formatYear(dateString);
    }
    /**
     * The newline puts the month and the year on separate lines.
     */
    public static final String formatMonthYear(String dateString){
        String month = formatMonth(dateString);
        String year =  formatYear(dateString);
        return month +"\n" + year;
    }
    /**
     * Only the output month abbreviation depends on the app language; the input must still follow
     * the numeric ISO-style pattern.
     */
    public static final String formatMonth(String dateString){
        try {
            String languageCode =AppUtils.getLanguage();
            Locale locale = new Locale(languageCode);

            SimpleDateFormat informat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
            Date date = informat.parse(dateString);
            SimpleDateFormat outformat = new SimpleDateFormat("MMM", new Locale(AppUtils.getLanguage()));
            Date outDate = date;
            return outformat.format(outDate);
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }
    public static final String formatYear(String dateString){
        try {
            SimpleDateFormat informat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = informat.parse(dateString);
            // Fixed to Locale.US so the year digits do not depend on the app language.
            SimpleDateFormat outformat = new SimpleDateFormat("yyyy",Locale.US);
            Date outDate = date;
            return outformat.format(outDate);
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }
    public static final String formatDay(String dateString){
        try {
            SimpleDateFormat informat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = informat.parse(dateString);
            SimpleDateFormat outformat = new SimpleDateFormat("dd",Locale.US);
            Date outDate = date;
            return outformat.format(outDate);
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }
    /**
     * Returns "" only when both inputs are null or empty. If just one is empty, parsing it throws
     * ParseException. Two inputs on the same day compare equal by their display text, ignoring
     * case, and print once. Inputs in the same year print the start without its year, in the form
     * "MMM dd - MMM dd, yyyy" for "en". Inputs in different years print both dates in full.
     */
    public static final String formatRange(String startDate,String endDate)
    {
        if ((startDate == null || startDate.isEmpty()) && (endDate == null || endDate.isEmpty()))
        return "";
        boolean isSameDay = kotlin.text.StringsKt.equals(formatDateDisplay(startDate),formatDateDisplay(endDate),false);
        boolean isSameYear =kotlin.text.StringsKt.equals(formatYear(startDate),formatYear(endDate),false);

        if (isSameDay)
            return formatDateDisplay(startDate);
        else
            return isSameYear ? ("en".equals(AppUtils.getLanguage())?formatMonth(startDate)+" "+formatDay(startDate):formatDay(startDate)+" "+formatMonth(startDate)) + " - " + formatDateDisplay(endDate)
                    : formatDateDisplay(startDate) + " - " + formatDateDisplay(endDate);
    }
    /**
     * Both strings must be non-null, and isMultimonth is unboxed, so null in either place throws
     * NullPointerException. When the flag is true, the inputs must have the form "dd MMM yyyy" and
     * the output is "MMM dd - MMM dd,yyyy". Otherwise the inputs use the ISO-style pattern and go
     * through formatDateDisplay.
     */
    public static final String formatRangeWithFlag(Boolean isMultimonth,String startDate,String endDate){
        if( startDate.isEmpty() && endDate.isEmpty() )
            return "";

        if(isMultimonth){
            try {
                SimpleDateFormat  formatter = new SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH);
                Date start = formatter.parse(startDate);

                SimpleDateFormat formatter2 = new SimpleDateFormat("MMM dd",Locale.US);
                String start2 = formatter2.format(start);

                SimpleDateFormat  formatter3 = new SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH);
                Date end = formatter3.parse(endDate);

                SimpleDateFormat formatter4= new SimpleDateFormat("MMM dd,yyyy",Locale.ENGLISH);
                String end2 = formatter4.format(end);
               return String.format("%s - %s",start2,end2);
            } catch (ParseException e) {
                throw rethrow(e);
            }

        }else{

            return String.format("%s - %s",formatDateDisplay(startDate),formatDateDisplay(endDate));
        }

    }
    /**
     * Returns null for null or empty input, and for any exception during parsing, after printing
     * the stack trace. Otherwise it returns a Calendar in the default time zone at the parsed
     * instant.
     */
    public static final Calendar parseCalendar(String dateString){
        try {
            if(dateString == null || dateString.isEmpty())
                return null;

            long date = DateUtils.parseToMillis(dateString);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date);
            return calendar;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Alias for formatDateLong, with the same language rules and parse errors.
     */
    public static final String formatDate(String dateString){
        return formatDateLong(dateString);
    }
}
