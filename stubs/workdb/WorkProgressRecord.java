// Stand-in for WorkManager's WorkProgress entity.
package workdb;

public class WorkProgressRecord {
}
