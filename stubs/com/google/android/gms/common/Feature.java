// Stand-in for Play services' Feature: a feature a call needs from the service.
package com.google.android.gms.common;

public final class Feature {
}
