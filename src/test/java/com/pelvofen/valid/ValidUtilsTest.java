/*
 * Unit tests for ValidUtils's phone, password and ID-card checks. Each test pairs accepted inputs
 * with near misses that break exactly one rule: length, leading digits, character set, birth date
 * or check character. The check helper computes the last character of an 18-digit number from its
 * first 17 digits, so a test can build a number whose check character passes while another rule
 * fails.
 */
package com.pelvofen.valid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidUtilsTest {

	@Test
	public void phoneIsElevenDigitsStartingWithThirteenToNineteen() {
		assertTrue(ValidUtils.isValidPhone("13812345678"));
		assertTrue(ValidUtils.isValidPhone("19912345678"));
		// The second digit 2 is below the accepted 3 to 9.
		assertFalse(ValidUtils.isValidPhone("12812345678"));
		assertFalse(ValidUtils.isValidPhone("1381234567"));
		assertFalse(ValidUtils.isValidPhone("138123456789"));
		assertFalse(ValidUtils.isValidPhone("1381234567a"));
	}

	@Test
	public void passwordIsSixToSixteenLettersOrDigits() {
		assertTrue(ValidUtils.isPassword("abc123"));
		assertFalse(ValidUtils.isPassword("abc12"));
		assertFalse(ValidUtils.isPassword("abcdefghij1234567"));
		assertFalse(ValidUtils.isPassword("abc 123"));
	}

	@Test
	public void eighteenDigitIdCardNeedsItsCheckCharacter() {
		assertTrue(ValidUtils.isIdCard("330106199003071236"));
		// X is accepted in both cases as the check character.
		assertTrue(ValidUtils.isIdCard("11010519491231002X"));
		assertTrue(ValidUtils.isIdCard("11010519491231002x"));
		assertFalse(ValidUtils.isIdCard("330106199003071235"));
		// The same 17 digits as the valid X number, with 0 in place of X.
		assertFalse(ValidUtils.isIdCard("110105194912310020"));
		// right check character for a day that does not exist
		assertFalse(ValidUtils.isIdCard("11010519490230002" + check("11010519490230002")));
	}

	@Test
	public void fifteenDigitIdCardNeedsARealBirthDate() {
		assertTrue(ValidUtils.isIdCard("330106900307123"));
		// Birth date 901307 has month 13.
		assertFalse(ValidUtils.isIdCard("330106901307123"));
		// An X check character is only allowed in the 18-digit form.
		assertFalse(ValidUtils.isIdCard("33010690030712X"));
		assertFalse(ValidUtils.isIdCard("3301069003071"));
	}

	/**
	 * Each of the first 17 digits is multiplied by its weight and summed; the sum mod 11, from 0
	 * to 10, indexes one of the eleven characters of the table string.
	 */
	private static char check(String first17) {
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (first17.charAt(i) - '0') * weights[i];
		}
		return "10X98765432".charAt(sum % 11);
	}
}
