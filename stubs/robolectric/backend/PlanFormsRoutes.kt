// Backend stand-in (see Backend.kt): the plan table (plan design, also the dashboard's card) and its items, screenings (an
// uploaded screening completes its item), forms and their responses, and the countries and states of an
// address (the challenge onboarding's shipping address). A response is created by the answers
// of its first section (multipart, answers_attributes[i][...]) and updated by the later sections'; it
// is "submitted" once its form's last section is answered, "in_progress" until then.
package backend

class PlanFormsRoutes : Routes {
    val forms = linkedMapOf<Int, Map<String, Any?>>()
    val responses = linkedMapOf<Int, MutableMap<String, Any?>>()
    private var nextResponseId = 1
    private var nextAnswerId = 1

    init {
        forms[1] = form(
            1, "Wellness check",
            section(11, "How you feel", question(111, "How do you feel today?", true, "text_field")),
            section(12, "Sleep", question(121, "Hours of sleep", true, "text_field"), question(122, "Anything else?", false, "text_area")),
        )
        forms[2] = form(2, "Medical waiver", section(21, "Waiver", question(211, "Signature", true, "text_field")))
        forms[3] = form(3, "Getting started", section(31, "Your goal", question(311, "What is your goal?", true, "text_field")))
        // The biometric plan item's response under review, answered in the first section.
        responses[7] = mutableMapOf("id" to 7, "form" to forms[1], "url" to "", "status" to "pending", "form_section_id" to "12",
            "answers" to mutableListOf(mutableMapOf<String, Any?>("id" to 70, "question" to mapOf("id" to 111, "label" to "How do you feel today?"), "response" to "Tired")),
            "scores" to emptyList<Any>(), "passing" to "", "comment" to null, "user" to null)
    }

    /** The plan's items by id; each is the JSON map the app reads. */
    val planItems = linkedMapOf<Int, MutableMap<String, Any?>>()
    private var nextScreeningId = 1

    val countries = listOf("US" to "United States", "CA" to "Canada")
    val states = mapOf(
        "US" to listOf("CO" to "Colorado", "NY" to "New York", "TX" to "Texas"),
        "CA" to listOf("ON" to "Ontario", "QC" to "Quebec"),
    )

    private fun planItem(id: Int, type: String, name: String, points: Int, status: String, vararg more: Pair<String, Any?>) {
        planItems[id] = mutableMapOf<String, Any?>(
            "id" to id, "type" to type, "name" to name, "long_name" to name, "description" to "<p>$name</p>",
            "points_earned" to if (status == "complete") points else 0, "points_possible" to points,
            "status" to mutableMapOf("code" to status, "attempts" to 0, "max_attempts" to 1, "progress" to if (status == "complete") 1.0 else 0.0),
            "parents" to emptyList<Any>(), "start_date" to "2026-01-01T00:00:00Z", "end_date" to "2026-12-31T00:00:00Z", "dates_status" to "current",
            *more,
        )
    }

    private fun seedPlan() {
        planItem(31, "LinkVisitChallengeItem", "Read the benefits guide", 10, "not_complete", "link" to "https://benefits.example/guide")
        planItem(32, "FormResponseChallengeItem", "Health questionnaire", 20, "not_complete",
            "form_response_details" to mapOf("form_id" to 1, "quiz" to false, "responses" to emptyList<Any>()))
        planItem(33, "ScreeningChallengeItem", "Annual physical", 30, "not_complete", "completion_limit" to 1,
            "screening_details" to mapOf(
                "screening_agreement_text" to "I confirm these results are mine.", "screening_date_enabled" to true,
                "screening_kinds" to listOf("Biometric screening", "Physician visit"), "screening_upload_enabled" to true,
                "screenings" to mutableListOf<Map<String, Any?>>(),
            ))
        planItem(34, "ResourceViewChallengeItem", "Stress basics", 5, "complete", "post" to "https://benefits.example/stress")
        planItem(35, "CoachingEnrollmentChallengeItem", "Join a coaching program", 15, "not_complete",
            "coaching_programs" to listOf(mapOf("id" to 1, "name" to "Tobacco Cessation", "image" to "")))
        planItem(36, "GeoCheckInChallengeItem", "Visit the gym", 10, "not_complete")
        planItem(37, "ComboChallengeItem", "Wellness combo", 40, "not_complete", "quantity" to 1,
            "primary_items" to listOf(planItems[32], planItems[31]), "waiver" to mapOf("form_id" to 2, "status" to null))
        planItem(38, "NavigateYouAssessmentChallengeItem", "Take the assessment", 10, "not_complete")
        planItem(39, "ChallengeUserChallengeItem", "Join any individual challenge", 10, "not_complete",
            "challenge_user_challenge_item_details" to mapOf("qualified_scopes" to "individual"))
        planItem(40, "ChallengeUserChallengeItem", "Join a chosen challenge", 10, "not_complete",
            "challenge_user_challenge_item_details" to mapOf("qualified_scopes" to "explicit",
                "challenges" to listOf(mapOf("id" to 1, "name" to "Step It Up", "value" to null))))
        planItem(41, "BiometricChallengeItem", "Biometric results", 20, "not_complete",
            "biometric_details" to mapOf("url" to "https://benefits.example/biometrics", "form_id" to 1,
                "responses" to listOf(mapOf("id" to 7, "status" to "pending", "date" to "2026-03-01T00:00:00Z"))))
    }

    private fun planItemOf(id: Int?) = planItems[id] ?: throw HttpError(404, "No such plan item")

    override fun register(backend: Backend) {
        seedPlan()
        backend.get("plan_design") { call ->
            call.account
            val items = planItems.values.toList()
            ok(mapOf(
                "name" to "Wellness plan", "description" to "<p>Complete activities to earn your reward.</p>", "completion_method" to "points",
                "summary" to items.count { (it["status"] as Map<*, *>)["code"] == "complete" }.let { done ->
                    mapOf("completed" to done, "total" to items.size, "description" to "$done of ${items.size} completed")
                },
                "challenge_items" to items,
            ))
        }
        backend.get("plan_design/challenge_items/{id}") { call -> call.account; ok(planItemOf(call.int("id"))) }
        backend.post("screenings") { call ->
            call.account
            val parts = multipart(call)
            val item = planItemOf(parts["challenge_item_id"]?.firstOrNull()?.toIntOrNull())
            val details = item["screening_details"] as? Map<String, Any?> ?: throw HttpError(422, "This item takes no screenings")
            val kind = parts["kind"]?.firstOrNull().orEmpty()
            if (kind !in details["screening_kinds"] as List<*>) throw HttpError(422, "Choose a kind of screening")
            val date = parts["activity_date"]?.firstOrNull()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "activity_date is missing")
            val screening = mapOf("id" to nextScreeningId++, "activity_date" to date, "kind" to kind,
                "agreement" to "true", "attachment" to parts["attachment"]?.let { "screenings/${item["id"]}/attachment" })
            (details["screenings"] as MutableList<Map<String, Any?>>) += screening
            (item["status"] as MutableMap<String, Any?>)["code"] = "complete"
            item["points_earned"] = item["points_possible"]
            created(screening)
        }
        backend.get("addresses/countries") { call -> call.account; ok(countries.map { mapOf("code" to it.first, "name" to it.second) }) }
        backend.get("addresses/states") { call ->
            call.account
            ok(states[call.param("country_code")].orEmpty().map { mapOf("code" to it.first, "name" to it.second) })
        }
        backend.get("forms/{id}") { call -> call.account; ok(form(call)) }
        backend.get("form_responses/{id}") { call ->
            call.account
            ok(responses[call.int("id")] ?: throw HttpError(404, "No such response"))
        }
        backend.post("forms/{id}/responses") { call ->
            val form = form(call)
            val response = mutableMapOf<String, Any?>(
                "id" to generateSequence { nextResponseId++ }.first { it !in responses }, "form" to form, "url" to "", "answers" to mutableListOf<MutableMap<String, Any?>>(),
                "scores" to emptyList<Any>(), "passing" to "", "comment" to null, "user" to null,
            )
            responses[response["id"] as Int] = response
            created(answer(call, form, response))
        }
        backend.put("forms/{id}/responses/{response_id}") { call ->
            val response = responses[call.int("response_id")] ?: throw HttpError(404, "No such response")
            ok(answer(call, form(call), response))
        }
    }

    private fun form(call: Call) = forms[call.int("id")] ?: throw HttpError(404, "No such form")

    /** Stores the answers of one section in [response]: an answer with an id replaces that one, others are added. */
    @Suppress("UNCHECKED_CAST")
    private fun answer(call: Call, form: Map<String, Any?>, response: MutableMap<String, Any?>): Map<String, Any?> {
        val parts = multipart(call)
        val sectionId = parts["form_section_id"]?.firstOrNull()?.toIntOrNull() ?: throw HttpError(422, "form_section_id is missing")
        val sections = form["sections"] as List<Map<String, Any?>>
        val section = sections.firstOrNull { it["id"] == sectionId } ?: throw HttpError(422, "No such section")
        val questions = (section["questions"] as List<Map<String, Any?>>).associateBy { it["id"] as Int }
        val answers = response["answers"] as MutableList<MutableMap<String, Any?>>
        val indexes = parts.keys.mapNotNull { Regex("""answers_attributes\[(\d+)]""").find(it)?.groupValues?.get(1) }.distinct()
        for (index in indexes) {
            val key = "answers_attributes[$index]"
            val questionId = parts["$key[question_id]"]?.firstOrNull()?.toIntOrNull() ?: throw HttpError(422, "question_id is missing")
            if (questionId !in questions) throw HttpError(422, "Question $questionId is not in this section")
            val id = parts["$key[id]"]?.firstOrNull()?.toIntOrNull()
            val old = answers.firstOrNull { it["id"] == id || (it["question"] as Map<*, *>)["id"] == questionId }
            val entry = old ?: mutableMapOf<String, Any?>("id" to nextAnswerId++).also { answers += it }
            entry["question"] = mapOf("id" to questionId, "label" to questions[questionId]!!["label"])
            entry["response"] = parts["$key[response]"]?.firstOrNull()
            entry["question_option_ids"] = parts["$key[question_option_ids][]"]?.map { it.toInt() }
        }
        val missing = questions.values.filter { q -> q["required"] == true && answers.none { (it["question"] as Map<*, *>)["id"] == q["id"] } }
        if (missing.isNotEmpty()) throw HttpError(422, "${missing.first()["label"]} is required")
        response["form_section_id"] = "$sectionId"
        response["status"] = if (section == sections.last()) "submitted" else "in_progress"
        return response
    }

    /** The text parts of a multipart/form-data body, by name. */
    private fun multipart(call: Call): Map<String, List<String>> {
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyMap()
        return String(call.body, Charsets.UTF_8).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]+)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.groupBy({ it.first }, { it.second })
    }

    private fun form(id: Int, title: String, vararg sections: Map<String, Any?>) = mapOf(
        "id" to id, "title" to title, "description" to "", "sections" to sections.toList(), "quiz" to false,
        "allow_spouse_completion" to false, "possible_participants" to emptyList<Any>(),
    )

    private fun section(id: Int, title: String, vararg questions: Map<String, Any?>) = mapOf(
        "id" to id, "title" to title, "description" to null, "position" to id, "questions" to questions.toList(),
    )

    private fun question(id: Int, label: String, required: Boolean, kind: String) =
        mapOf("id" to id, "label" to label, "required" to required, "kind" to kind, "position" to id, "options" to emptyList<Any>())
}
