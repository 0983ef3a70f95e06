/*
 * Turns the callback-based TopicsManager call into a suspend function that takes and returns the
 * androidx topics types. build converts the incoming request, and toResult maps the platform
 * response back.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import androidx.privacysandbox.ads.adservices.topics.Topic

abstract class TopicsRepository(private val mTopicsManager: TopicsManager) {

    /**
     * Suspends until the outcome receiver fires, resuming with the response or throwing its error.
     * Runnable::run delivers the callback on whatever thread invokes it.
     */
    open suspend fun getTopics(request: TopicsRequest): TopicsResult {
        val getTopicsRequest = build(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { cont ->
            mTopicsManager.getTopics(getTopicsRequest, Runnable::run, cont.asOutcomeReceiver())
        }
        return toResult(response)
    }

    /**
     * Only adsSdkName is copied into the platform request; subclasses can override this to set
     * more.
     */
    open fun build(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }

    /**
     * Keeps response order; an empty topic list yields an empty result.
     */
    internal fun toResult(response: GetTopicsResponse): TopicsResult {
        val topics = mutableListOf<Topic>()
        for (topic in response.topics) {
            topics.add(
                Topic(
                    taxonomyVersion = topic.getTaxonomyVersion(),
                    modelVersion = topic.modelVersion,
                    topicId = topic.getTopicId()
                )
            )
        }
        return TopicsResult(topics)
    }
}
