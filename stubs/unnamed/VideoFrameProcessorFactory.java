// Stand-in for Media3's VideoFrameProcessor.Factory; Media3's effect library is not on the class path here, so FactoryProvider's reflective load of it fails as that code expects.
package unnamed;

public interface VideoFrameProcessorFactory {
}
