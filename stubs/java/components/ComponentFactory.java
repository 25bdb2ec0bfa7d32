// Stand-in for Firebase components: builds one component from the container.
package components;

public interface ComponentFactory {
    Object create(NewsActivityHolder container);
}
