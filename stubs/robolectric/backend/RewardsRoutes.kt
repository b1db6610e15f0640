// Backend stand-in (see Backend.kt): the rewards mall. Each account has a points balance that is
// the sum of its transactions; redeeming happens on the mall's own site, which sso_url opens.
package backend

class RewardsRoutes : Routes {
    class Transaction(val amount: Int, val description: String, val type: String, val date: String, val id: String)

    /** Transactions by account id. */
    val transactions = mutableMapOf<Int, MutableList<Transaction>>()

    override fun register(backend: Backend) {
        transactions[1] = mutableListOf(
            Transaction(500, "Completed the spring step challenge", "Earned", "2026-03-01T09:00:00.000Z", "t-1"),
            Transaction(-200, "Water bottle", "Redemption", "2026-03-12T15:30:00.000Z", "t-2"),
        )
        backend.get("rewards") { call ->
            val account = call.account
            val mine = transactions[account.id].orEmpty()
            ok(mapOf(
                "sso_url" to "${backend.url}rewards/mall?user=${account.id}",
                "description" to "<p>Earn points for healthy habits and spend them in the mall.</p>",
                "balance" to mine.sumOf { it.amount },
                "transactions" to mine.reversed(),
            ))
        }
    }
}
