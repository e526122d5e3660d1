// Stand-in for Compose UI's AwaitPointerEventScope under the short name jo5: a density with the view configuration (touch slop) that a drag must pass.
package unnamed;

public interface jo5 extends vy {
    TouchConfig getConfig();
}
