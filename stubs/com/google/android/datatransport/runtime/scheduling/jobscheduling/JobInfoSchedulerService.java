// Stand-in for the shrunk library internal com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService, reached only from branches of the merged "kind" classes that the app never constructs: the called members, plain bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    /**
     * Does nothing; JobService's version ends the job.
     */
    public Object jobFinished(Object p0, boolean p1) {
        return null;
    }
}
