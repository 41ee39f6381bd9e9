/*
 * Checks input against fixed rules. Phone and password are whole-string regex matches. ID numbers
 * must also pass a regex, then a calendar check of the birth date inside them, and for the
 * 18-digit form a weighted checksum. The TextView helpers read the field's text and hand it to the
 * string checks. Null strings are rejected before any pattern runs.
 */
package com.pelvofen.valid;

import android.widget.TextView;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Input rules: mobile phone number, password, and the 18- and 15-digit ID card numbers.
 */
public final class ValidUtils {

	/**
	 * matches() needs the whole string to fit the pattern, so surrounding spaces or a leading
	 * country code make the check fail.
	 */
	private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

	private static final Pattern PASSWORD = Pattern.compile("[0-9A-Za-z_]{6,16}");

	private static final Pattern ID_18 = Pattern.compile("\\d{17}[0-9Xx]");

	private static final Pattern ID_15 = Pattern.compile("\\d{15}");

	/** Weights of the first 17 digits (ISO 7064 MOD 11-2). */
	private static final int[] ID_WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

	/** The check character for each remainder of the weighted sum modulo 11. */
	private static final String ID_CHECK = "10X98765432";

	private ValidUtils() {
	}

	/** An 11-digit mobile number starting with 13 to 19. */
	public static boolean isValidPhone(String phone) {
		return phone != null && PHONE.matcher(phone).matches();
	}

	/** 6 to 16 letters, digits or underscores. */
	public static boolean isPassword(String password) {
		return password != null && PASSWORD.matcher(password).matches();
	}

	/**
	 * An 18-digit ID card number with a real birth date and its check character, or a 15-digit
	 * one with a real birth date (19yy).
	 */
	public static boolean isIdCard(String idCard) {
		if (idCard == null) {
			return false;
		}
		// The 15-digit form is tried first. Its characters at 6 to 11 hold a two-digit year, a
		// month and a day, so "19" is put in front to make yyyyMMdd. This form has no check
		// character.
		if (ID_15.matcher(idCard).matches()) {
			return isDate("19" + idCard.substring(6, 12));
		}
		// Characters 6 to 13 hold the full birth date. The pattern has already proved that every
		// character before index 17 is a digit, so neither the parsing in isDate nor the sum below
		// can meet a non-digit.
		if (!ID_18.matcher(idCard).matches() || !isDate(idCard.substring(6, 14))) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			// Each digit's value is multiplied by its weight. The sum's remainder by 11, from 0 to
			// 10, indexes ID_CHECK, and upper-casing the last character lets a lowercase x pass.
			sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
		}
		return ID_CHECK.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
	}

	/** Whether the field holds a valid phone number. */
	public static boolean checkPhone(TextView field) {
		return isValidPhone(field.getText().toString());
	}

	/** Whether the field holds a valid ID card number. */
	public static boolean checkIdCard(TextView field) {
		return isIdCard(field.getText().toString());
	}

	/** Whether yyyyMMdd names a day that exists. */
	private static boolean isDate(String yyyyMMdd) {
		int year = Integer.parseInt(yyyyMMdd.substring(0, 4));
		int month = Integer.parseInt(yyyyMMdd.substring(4, 6));
		int day = Integer.parseInt(yyyyMMdd.substring(6, 8));
		// Years before 1900 are rejected. A month outside 1 to 12 is caught here, because the
		// lenient Calendar would otherwise roll it into another year.
		if (year < 1900 || month < 1 || month > 12 || day < 1) {
			return false;
		}
		Calendar calendar = Calendar.getInstance();
		// clear() drops the fields of the current time, and day 1 is set so that no day overflow
		// can move the calendar into the next month before the month's length is read. Calendar
		// months are zero-based, hence month - 1. For example, day 31 in a 30-day month fails.
		calendar.clear();
		calendar.set(year, month - 1, 1);
		return day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}
}
