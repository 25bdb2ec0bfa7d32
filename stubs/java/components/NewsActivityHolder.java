// Stand-in for Firebase components: what a component factory builds from (under the name the app's
// code gives it).
package components;

public interface NewsActivityHolder {
}
