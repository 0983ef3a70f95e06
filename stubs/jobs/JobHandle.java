// Stand-in for kotlinx.coroutines' Job as R8 renamed it in these copies: the real Job under this name.
package jobs;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
