// Stand-in for the library's list item type that StateHolder keeps.
package model;

public class Item {
}
