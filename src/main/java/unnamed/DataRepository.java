package unnamed;

/** App data that can be reloaded on demand; SourceCollector runs the reload. */
public interface DataRepository {
   void refresh();
}
