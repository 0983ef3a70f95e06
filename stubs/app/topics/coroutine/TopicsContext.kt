// Stand-in for ads-adservices-java's topics futures wrapper (internal there): it holds the repository that answers getTopics.
package app.topics.coroutine

import app.topics.TopicsRepository

class TopicsContext(val repository: TopicsRepository)
