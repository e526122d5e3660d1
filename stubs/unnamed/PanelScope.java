// Stand-in for a value type of the library copies, the type that the first commit calls unnamed.PanelScope (the scope ThermalColorPanel's content receives); its users only hold it.
package unnamed;

public interface PanelScope {
}
