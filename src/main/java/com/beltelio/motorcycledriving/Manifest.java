/*
 * Exposes a single permission name as a compile-time string constant.
 */
package com.beltelio.motorcycledriving;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.Company.ProductName.permission.C2D_MESSAGE";
	}
}
