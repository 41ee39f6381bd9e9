/*
 * Encrypts a Chinese-and-ASCII password keyed by one phone number, then checks that the sealed
 * text differs from the input, decrypts back under the same number, and gives null under another
 * number or for text that was never encrypted.
 */
package com.pelvofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesUtilsTest {

	@Test
	public void valueReadsBackOnlyUnderTheUserItWasWrittenFor() {
		String sealed = AesUtils.encrypt("13812345678", "密码abc123");
		assertNotEquals("密码abc123", sealed);
		assertEquals("密码abc123", AesUtils.decrypt("13812345678", sealed));
		assertNull(AesUtils.decrypt("13912345678", sealed));
		assertNull(AesUtils.decrypt("13812345678", "not encrypted"));
	}
}
