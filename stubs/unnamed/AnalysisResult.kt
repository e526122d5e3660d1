// Stand-in for ML Kit's analysis result under the name AnalysisResult: what an analyzer found in a bitmap.
package unnamed

open class AnalysisResult(val value: Any?)
