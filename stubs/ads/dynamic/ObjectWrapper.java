// Stand-in for the ads SDK's wrapper of an object passed across its dynamic boundary.
package ads.dynamic;

public class ObjectWrapper {
}
