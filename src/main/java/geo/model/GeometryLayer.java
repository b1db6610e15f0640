/*
 * Contract for a map layer reporting its geometry types and toggling visibility.
 */
package geo.model;

public interface GeometryLayer {

    public String[] getGeometryType();

    public boolean isVisible();

    public void setVisible(boolean visible);

}
