/*
 * Encrypts stored strings with AES-GCM under a 256-bit key, the SHA-256 of the user name. A fresh
 * 12-byte nonce is placed in front of the cipher text and both are Base64-encoded; decrypt splits
 * them apart again and returns null for any text it cannot open. encryptPassword hex-encodes a
 * SHA-256 digest made by the same helper.
 */
package com.pelvofen.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of stored values with a key derived from the user name (AES-GCM, Base64 text), and
 * the password digest sent to the server.
 */
public final class AesUtils {

	private static final Charset UTF_8 = Charset.forName("UTF-8");

	private static final int IV_LENGTH = 12;

	private static final SecureRandom RANDOM = new SecureRandom();

	private AesUtils() {
	}

	/**
	 * Encrypts value under the key of the user name.
	 * 
	 * @return Base64 text of the nonce and the cipher text
	 */
	public static String encrypt(String userName, String value) {
		try {
			byte[] iv = new byte[IV_LENGTH];
			// A new random nonce on each call, so encrypting the same value twice gives different
			// text.
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key(userName), new GCMParameterSpec(128, iv));
			// The output is the input bytes plus a 16-byte tag: "abc" gives 19 bytes, 31 with the
			// nonce, and 44 Base64 characters.
			byte[] sealed = cipher.doFinal(value.getBytes(UTF_8));
			byte[] out = new byte[iv.length + sealed.length];
			System.arraycopy(iv, 0, out, 0, iv.length);
			System.arraycopy(sealed, 0, out, iv.length, sealed.length);
			return Base64.encodeToString(out, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Decrypts text made by {@link #encrypt(String, String)} under the same user name.
	 * 
	 * @return the value, or null when the text is damaged or written under another user name
	 */
	public static String decrypt(String userName, String text) {
		try {
			byte[] in = Base64.decode(text, Base64.NO_WRAP);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, key(userName),
					new GCMParameterSpec(128, in, 0, IV_LENGTH));
			// A wrong user name or altered text fails the tag check and throws, which gives null.
			// Text shorter than the nonce makes GCMParameterSpec throw IllegalArgumentException,
			// also null.
			return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), UTF_8);
		} catch (GeneralSecurityException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/** The password as the server takes it: lowercase hex SHA-256 of its UTF-8 bytes. */
	public static String encryptPassword(String password) {
		StringBuilder hex = new StringBuilder();
		for (byte b : sha256(password.getBytes(UTF_8))) {
			// The mask gives 0 to 255, so each byte prints as exactly two hex digits; 32 bytes
			// make 64 characters.
			hex.append(String.format("%02x", b & 0xff));
		}
		return hex.toString();
	}

	private static SecretKeySpec key(String userName) {
		// A null user name gives the same key as an empty one.
		byte[] name = (userName == null ? "" : userName).getBytes(UTF_8);
		return new SecretKeySpec(sha256(name), "AES");
	}

	private static byte[] sha256(byte[] data) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(data);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
