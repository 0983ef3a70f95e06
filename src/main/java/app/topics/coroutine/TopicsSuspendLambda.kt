/*
 * Wraps one topics request as a suspend function value, so it can be handed to coroutine builders;
 * the scope argument is not used.
 */
package app.topics.coroutine

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import kotlinx.coroutines.CoroutineScope

class TopicsSuspendLambda(
    private val repository: TopicsContext,
    private val request: TopicsRequest
) : suspend (CoroutineScope) -> TopicsResult {
    override suspend operator fun invoke(scope: CoroutineScope): TopicsResult {
        return repository.repository.getTopics(request)
    }
}
