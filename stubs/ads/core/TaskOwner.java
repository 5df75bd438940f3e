// Stand-in for the ads SDK's owner of a task.
package ads.core;

public interface TaskOwner {
}
