/*
 * Checks a built APK against the generated R and Manifest classes by running aapt on
 * target/app.apk and searching its text output for exact expected lines.
 */
package com.beltelio.motorcycledriving;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
	static String dump(String what) throws Exception {
		// Merging stderr into the output makes a failed aapt run fail the contains checks.
		Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.apk").redirectErrorStream(true).start();
		return new String(aapt.getInputStream().readAllBytes());
	}

	@Test
	public void everyIdReachesItsResource() throws Exception {
		String resources = dump("resources");
		for (Class<?> type : R.class.getDeclaredClasses())
			for (Field id : type.getFields()) {
				// The id is zero-padded to eight hex digits, then package:type/name plus a
				// trailing colon.
				String line = String.format("spec resource 0x%08x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName());
				assertTrue(line, resources.contains(line));
			}
	}

	@Test
	public void manifestDeclaresPermissionLabelAndIcon() throws Exception {
		assertTrue(dump("permissions").contains("\npermission: " + Manifest.permission.C2D_MESSAGE + "\n"));
		assertTrue(dump("badging").contains("application: label='Program' icon='res/drawable/app_icon.png'"));
	}
}
