/*
 * Stand-in for the Flurry ad service's ad sizes: only the size that the app asks for.
 */
package com.flurry.android;

/**
 * This stub has FULLSCREEN alone; Flurry itself also defines banner sizes.
 */
public enum FlurryAdSize {
	FULLSCREEN
}
