// Stand-in: a B4A library module named only as a field type here; nothing calls it.
package b4a.example;

public class dateutils {
}
