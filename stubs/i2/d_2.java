// Stand-in for Play services' Feature: a feature a call needs from the service.
package i2;

public final class d_2 {
}
