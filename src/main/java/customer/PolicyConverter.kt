package customer

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy

/**
 * Keeps the policies the server marks visible (Visible = 1), in the server's order.
 */
class PolicyConverter {
    companion object {
        @JvmStatic
        fun convert(policies: List<Policy>): List<Policy> = policies.filter { it.visible == 1 }
    }
}
