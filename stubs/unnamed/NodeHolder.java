// Stand-in for Compose UI's DelegatableNode under the name NodeHolder (the short name is jk1): something that reaches its modifier node.
package unnamed;

public interface NodeHolder extends jk1 {
}
