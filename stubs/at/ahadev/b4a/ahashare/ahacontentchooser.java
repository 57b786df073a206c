// Stand-in: a B4A library module named only as a field type here; nothing calls it.
package at.ahadev.b4a.ahashare;

public class ahacontentchooser {
}
