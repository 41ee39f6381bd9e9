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

	@Test
	public void passwordForTheServerIsHexSha256() {
		assertEquals("8d969eef6ecad3c29a3a629280e686cf0c3f5d5a86aff3ca12020c923adc6c92",
				AesUtils.encryptPassword("123456"));
	}
}
